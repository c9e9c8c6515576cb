/*
 * Loads parameter names and their value texts from a chosen file into the static lists of
 * MGS_RealValues_v2. It then reduces them to the grouped "values,count" notation and maps
 * index-based test values back to those texts. ReadFile must run first. CountParametersValues then
 * reorders ParameterValues into groups, and ReturnRealValues reads that reordered list.
 */
package MGS;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ImportTextFile {
    
    public void ReadFile()
    {
        try{
           JFileChooser chooser = new JFileChooser("C:/a/");
           chooser.showOpenDialog(null);
            File fle = chooser.getSelectedFile();
            if (fle.length() >= 0)
                {     
                String filename= fle.getAbsolutePath();
                FileReader FReader = new FileReader(filename);
                // The reader is closed also when a malformed line throws.
                try (BufferedReader BReader = new BufferedReader(FReader)) {
                // Both lists are cleared so a new file replaces the previous one. Each line has
                // the form name:value1,value2,...; parameter i gets the name before ':' and the
                // items after it.
                MGS_RealValues_v2.ParameterValues.clear();
                MGS_RealValues_v2.ParameterName.clear();
                String txtline = "";
                int i = 0;
                while((txtline = BReader.readLine()) != null)
                {   String[] LineSplit ;
                    LineSplit = txtline.split(":");                                                                             
                    MGS_RealValues_v2.ParameterName.add(i, LineSplit[0]);

                    // A line with no ':', including an empty line, has no second part and throws
                    // here. That ends reading, keeps the lines already read and shows the
                    // exception in a dialog.
                    String[] Values = LineSplit[1].split(",");
                    ArrayList<String> Pvalues = new ArrayList();
                    for(int j = 0; j < Values.length; j++)
                    {
                        Pvalues.add(j, Values[j]);
                    }
                    MGS_RealValues_v2.ParameterValues.add(i, Pvalues);
                    i++;
                }
                }
                }
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(null, e);
        }
        
    }
    
    // Groups the parameters by their number of values and returns "values,count,..." as text
    public String CountParametersValues()
    {
         // Works on a copy of the outer list; the removed parameters are collected in Grouped, in
         // the order of the notation, and then become ParameterValues, so that column i of a test
         // maps to parameter i. CombinationsString is cleared because it is only appended to.
         ArrayList<ArrayList<String>> TempParaValues = new ArrayList(MGS_RealValues_v2.ParameterValues);
         ArrayList<ArrayList<String>> Grouped = new ArrayList<>();
         MGS_RealValues_v2.CombinationsString.clear();
         MGS_RealValues_v2 MGS_Obj = new MGS_RealValues_v2();
         MGS_Obj.jTxt_CA.setText(""); 
         try{
         // Each while pass takes the first remaining parameter and records its value count. It
         // then moves every later parameter with the same count into Grouped, stepping i back
         // after each removal so no element is skipped. The group size is recorded when i reaches
         // the last remaining element or the list empties. Example: value counts [3, 2, 3, 2, 2]
         // give "3,2,2,3", and Grouped holds parameters 0, 2, 1, 3, 4.
         while(!TempParaValues.isEmpty())
         {  
             int ValuesCount=0;
             int value=0;
             for(int i = 0; i<TempParaValues.size(); i++)
             {
             if(ValuesCount == 0 && !TempParaValues.isEmpty())
             {
                 value = TempParaValues.get(i).size();
                 MGS_RealValues_v2.CombinationsString.add(value);
                 Grouped.add(TempParaValues.remove(i));
                 i = -1;
                 ValuesCount++;
             }
              else if(value == TempParaValues.get(i).size())
             {
                 Grouped.add(TempParaValues.remove(i));
                 if(i > 0)
                 {
                     i--;
                 }                
                 else if(i <= 0)
                     i = -1;
                 ValuesCount++;
             }
                if(i == (TempParaValues.size()-1) && !TempParaValues.isEmpty())
                {
                    MGS_RealValues_v2.CombinationsString.add(ValuesCount);
                }
                else if(TempParaValues.isEmpty() && ValuesCount>0)
                {
                    MGS_RealValues_v2.CombinationsString.add(ValuesCount);
                }
             }// end of for    
         } // end of while
         }
         catch (Exception e)
         {
             System.out.println(e.getMessage());
         }
         MGS_RealValues_v2.ParameterValues = Grouped;
         int j = 1;
         String txtcombinations = "";
         // Joins the numbers with commas and no trailing comma, e.g. [3, 2, 2, 3] gives "3,2,2,3".
         for (int Valuenumber : MGS_RealValues_v2.CombinationsString) 
         {   
            
             txtcombinations = txtcombinations + Integer.toString(Valuenumber);
             if(j < MGS_RealValues_v2.CombinationsString.size())  
                txtcombinations = txtcombinations + "," ; 
             j++;
         }
         return txtcombinations;
    }

    /**
     * Maps each index in a test row to the value text of the parameter at the same position.
     * Example: ["1", "0"] gives the second value of parameter 0, then ", ", then the first value
     * of parameter 1. An index past a parameter's values throws.
     */
    public String ReturnRealValues(String[] VirtulValues)
    {
        String Realvalues = "";
        for(int i=0; i<VirtulValues.length; i++)
        {
            int SingleVirtulValue = Integer.parseInt(VirtulValues[i]);
            Realvalues = Realvalues + MGS_RealValues_v2.ParameterValues.get(i).get(SingleVirtulValue);
            if(i < (VirtulValues.length-1))
            Realvalues = Realvalues + ", ";
        }
        return Realvalues;
    }
    
}
