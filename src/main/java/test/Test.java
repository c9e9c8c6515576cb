/*
 * Standalone experiments: main rounds a fixed float up to the next whole number when its fraction
 * is a half or more, and prints it. The private helpers print nested string lists, append ten
 * numbered lines to a text file, and build two XML documents with the DOM API, writing each to a
 * file through a Transformer. createXMLfile builds its tree with getTestcase, which uses
 * getTestcaseElements for each text-valued child.
 */
package test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Test {


    static Random rand = new Random();

    static ArrayList<ArrayList<String>> arrList = new ArrayList<>();
    static int A, s[][];


    public static void main(String[] args) {
        float x = 1.5f;


        // Casting to int truncates toward zero, so dec first holds the integer part, then that
        // part plus 0.5.
        float dec = (int) x;
        dec = (float) (dec + 0.5);

        // For x = 1.5, dec becomes 1 then 1.5, the test passes, and x becomes 2.0. For 1.3 the
        // test fails and x is left as is, so only fractions of a half or more are rounded up.
        if (x >= dec) {
            x = (float) (dec + 0.5);
        }

        System.out.println("x = " + x);
    }

    /**
     * Prints each inner list's strings one per line, then a row of asterisks after every inner
     * list, so an empty inner list still yields a separator.
     */
    private static void PrintArrayList(ArrayList<ArrayList<String>> array) {
        for (ArrayList<String> temp : array) {
            for (String arr : temp) {
                Print(arr);
            }
            Print("*************************");
        }
    }

    private static void Print(String str) {
        System.out.println(str);
    }


    private static void Write_To_File() {
        try {
            File file = new File("E:/MCS/Sem 2/Project/Code/filename.txt");

            // creates the file
            if (!file.exists())
                file.createNewFile();
            ArrayList<String> array = new ArrayList();
            for (int i = 1; i < 11; i++) {
                String str = "xThe line " + i;
                array.add(i - 1, str);

            }

            // Each line opens a fresh writer in append mode and closes it, so every run adds ten
            // more lines after whatever the file already holds.
            for (int i = 0; i < array.size(); i++) {
                // creates a FileWriter Object
                FileWriter fw = new FileWriter(file, true);
                // Creates a BufferedWriter object to write text to a file
                BufferedWriter bw = new BufferedWriter(fw);

                // writes the string to a file
                bw.write(array.get(i));
                bw.newLine();
                // close the writer objects
                bw.close();
                fw.close();

            }


        } catch (IOException e) {
            // Failures in creating or writing the file are only printed, and the method returns
            // normally.
            e.printStackTrace();
        }
    }

    /**
     * create the XML file
     */
    private static void Create_XML() throws Exception {

        //Factory for object DocumentBuilder
        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();

        //DocumentBuilder object
        DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

        //Document object
        Document Doc = docBuilder.newDocument();

        // create element and set its value
        Element Elem = Doc.createElement("FinalTestCase");

        //Add element to the document
        Doc.appendChild(Elem);

        // The root gets a fixed ID attribute of 1.
        Attr attr = Doc.createAttribute("ID");
        attr.setValue(Integer.toString(1));

        Elem.setAttributeNode(attr);


        //add other elements
        for (int j = 0; j < 5; j++) {
            // Each pass appends three sibling elements directly to the root, so the output is a
            // flat run of 15 children: TestID 1 to 5, a constant Testcase, and TestWeight 5 to 9.
            Element TestID = Doc.createElement("TestID");
            TestID.appendChild(Doc.createTextNode(Integer.toString(j + 1)));
            Elem.appendChild(TestID);

            Element Testcase = Doc.createElement("Testcase");
            Testcase.appendChild(Doc.createTextNode("01010"));
            Elem.appendChild(Testcase);


            Element TestWeight = Doc.createElement("TestWeight");
            TestWeight.appendChild(Doc.createTextNode(Integer.toString(j + 5)));
            Elem.appendChild(TestWeight);
        }

        // A default Transformer with no output properties set copies the DOM tree as it is into
        // the file.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        DOMSource source = new DOMSource(Doc);
        StreamResult result = new StreamResult(new File("E:/MCS/Sem 2/Project/Code/filename.xml"));

        //create file
        transformer.transform(source, result);
    }

    private static void createXMLfile() {


        DocumentBuilderFactory icFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder icBuilder;
        try {
            icBuilder = icFactory.newDocumentBuilder();
            Document doc = icBuilder.newDocument();
            // The root is created in a namespace, while its descendants are made with
            // createElement and have none.
            Element mainRootElement = doc.createElementNS("http://crunchify.com/CrunchifyCreateXMLDOM","Experments");
            doc.appendChild(mainRootElement);


            // Builds two FinalList blocks with IDs 0 and 1, each holding three TestCase entries
            // followed by Total and Time.
            for (int i=0; i<2; i++){


                long startTime = System.currentTimeMillis();
                int total=0;
                Element secondroot= doc.createElement("FinalList");
                secondroot.setAttribute("ID", String.valueOf(i));
                mainRootElement.appendChild(secondroot);
                for (int j=0; j<3; j++){

                    // For block i and entry j the weight is j + i, so block 1 gives weights 1, 2
                    // and 3. total sums j only, giving 0 + 1 + 2 = 3 in both blocks.
                    secondroot.appendChild(getTestcase(doc, String.valueOf(j), String.valueOf(10101), String.valueOf(j+i)));
                    total+=j;

                }

                long stopTime = System.currentTimeMillis();
                long elapsedTime = stopTime - startTime;
                // Integer division by 1000 turns the elapsed milliseconds into whole seconds, so
                // this short loop normally records 0.
                long ms=elapsedTime/1000;
                secondroot.appendChild(getTestcaseElements(doc,secondroot,"Total", String.valueOf(total)));
                secondroot.appendChild(getTestcaseElements(doc,secondroot,"Time", String.valueOf(ms)));


            }
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            DOMSource source = new DOMSource(doc);
            StreamResult result = new StreamResult(new File("E:/MCS/Sem 2/Project/Code/filename2.xml"));

            transformer.transform(source, result);

        } catch (Exception e) {
            // Any parser, DOM or transform error is printed, and nothing further is done.
            e.printStackTrace();
        }
    }

    /**
     * Returns a detached TestCase element with a No. attribute and two children, TestCase and
     * ItsWeight, built by getTestcaseElements. The caller appends it to the tree.
     */
    private static Node getTestcase(Document doc, String id, String testcase, String itweight) {
        Element Testcase=doc.createElement("TestCase");
        Testcase.setAttribute("No.",id);
        Testcase.appendChild(getTestcaseElements(doc,Testcase,"TestCase", testcase));
        Testcase.appendChild(getTestcaseElements(doc,Testcase,"ItsWeight", itweight));
        return Testcase;
    }

    /**
     * Creates a detached element of the given name with a single text child. It attaches nothing
     * itself, so callers must append the result.
     */
    private static Node getTestcaseElements(Document doc, Element element, String name, String value) {
        Element node = doc.createElement(name);
        node.appendChild(doc.createTextNode(value));
        return node;
    }






}
