/*
 * Builds a t-way combinatorial test suite greedily from random candidate tests, using a strength
 * and per-parameter value counts taken from the command line. main parses the arguments into
 * shared static state, lists every t-sized set of parameter indices, and lists every value tuple
 * for each set as a colon-joined string. It then fills a memory of distinct random tests and
 * weights each test by the uncovered tuples it hits, stored as (combination index, tuple index)
 * pairs. The heaviest test moves to the final suite, its tuples are struck from the other tests'
 * weights and from the uncovered lists, and the lighter half of the memory is dropped. The methods
 * share only static lists whose positions must stay aligned: interactionlist with combList, and
 * testcaseweight with testcasememory.
 */
package test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class CombinationInteraction {

    /**
     * Size t of the value tuples to cover; stays 0 if no -t option is given.
     */
    static int strength;
    /**
     * Running count of inner-loop iterations, bumped in nearly every loop and printed at the end
     * of main.
     */
    static int forloop;
    /**
     * NoofMemory is the number of random candidates the memory is topped up to.
     */
    static int NoofMemory, percentofremove;
    /**
     * Raw text of the last -mc or -ca argument, before it is split on commas.
     */
    static String par_argments;
    /**
     * Number of legal values per parameter; its length is the parameter count. Stays null until
     * -mc or -ca is parsed.
     */
    static int[] data;
    /**
     * Row i holds the legal values 0 to data[i]-1 of parameter i.
     */
    static ArrayList<ArrayList<Integer>> legalvalue = new ArrayList<ArrayList<Integer>>();
    /**
     * Each row is one ascending set of t parameter indices; its position is the combination index
     * used in the weight pairs.
     */
    static ArrayList<ArrayList<Integer>> combList = new ArrayList<ArrayList<Integer>>();
    /**
     * Row c has one entry per parameter: the parameter's own index if it belongs to combination c,
     * otherwise -1.
     */
    static ArrayList<ArrayList<Integer>> binarylist = new ArrayList<ArrayList<Integer>>();
    /**
     * Row c holds the still-uncovered value tuples of combination c as strings such as "2:0".
     * Covered tuples are removed by position.
     */
    static ArrayList<ArrayList<String>> interactionlist = new ArrayList<ArrayList<String>>();
    /**
     * Candidate tests, one decimal string per parameter value.
     */
    static ArrayList<ArrayList<String>> testcasememory = new ArrayList<ArrayList<String>>();
    /**
     * Parallel to testcasememory: flat pairs (combination index, tuple index) of the uncovered
     * tuples each candidate covers, so weight is size/2.
     */
    static ArrayList<ArrayList<Integer>> testcaseweight = new ArrayList<ArrayList<Integer>>();
    /**
     * Selected tests and, in the list below, their weight pairs at selection time, kept at
     * matching positions.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList<String>>();
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
    /**
     * Values of the test currently being split by dividetestcase; read by its strength 3 to 6
     * branches.
     */
    static String[] randomtestcase;

   

    public static void main(String[] args) {

        //The input is strength: -t number1, -mc number2 number3 number4 etc. OR -ca No.ofvalues, No.ofparameters
        if (inputanalyis(args)) { // read the input srting and separate it based on the input argumesnt, then saved the inputs
            // inputanalyis returns true at once for a -t above 6, so that case reaches this check
            // and prints the message below.
            if (strength <= 6) {// the ctwise works only up to 6 way
                // data is null when neither -mc nor -ca was given; for example empty args parse
                // fine but stop here. A strength below 2 passes, but combination then builds
                // nothing and every weight is empty.
                if (data != null && strength < data.length) {//the strength should be less than the number of parameters
                    combination();// generate N-wise cobiniation
                    interactionparameter();// generate N-wise interactions
                    // Must be set before generaterandomtestcase, which tops the memory up to this
                    // size; with 0 no candidates would be made.
                    NoofMemory = 10; // the size of the memory
                    percentofremove = 2;
                    generaterandomtestcase();//geneare random testcases
                    calculateweight();// calculate the weight and add the weights to their testcases
                    printtestcaseweight();// print the testcases with its weight
                    // Runs a single selection round, so the final suite ends with one test.
                    inserttofinalset();
                    System.out.println("The count is:" + forloop);
                } else {
                    System.out.println("The number of parameters have to be more than the strength");
                }
            } else {
                System.out.println("The strength have to be less than 6");
            }
        }

    }

    /**
     * Returns true when every token was consumed as an option and its value. Any error, including
     * a flag with no value after it, prints the usage text and returns false.
     */
    private static boolean inputanalyis(String[] args) {
        try {

            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    //option 1 -t [strength]
                    case "-t":
                        // Skips to the option's value; if there is none the array access throws
                        // and the catch below returns false.
                        ee++;
                        strength = Integer.parseInt(args[ee]);

                        // Returns before the remaining arguments are read; main then rejects the
                        // strength.
                        if (strength > 6) {
                            return true;
                        }
                        forloop++;
                        break;
                    //option 2 -mc [legal values ex:3,3,3,3,]
                    case "-mc":
                        ee++;
                        par_argments = args[ee];
                        // "3,3,2" gives three parameters with 3, 3 and 2 values. String.split
                        // drops trailing empty strings, so "3,3,3,3," still gives four parameters.
                        String par_args_string[] = par_argments.split(",");//read the input legal values and save it in the array
                        data = new int[par_args_string.length];//the number of parametewr is equal to the lenght of the array
                        for (int i = 0; i < par_args_string.length; i++) {
                            data[i] = Integer.parseInt(par_args_string[i]);
                            forloop++;
                        }
                        // Prints the strength parsed so far, which is 0 if -t comes after this
                        // option.
                        System.out.println("The Strength is:" + strength + ", and the number of parameter is :" + data.length + " Parameter vlues is : " + Arrays.toString(data));
                        // Appends one row per parameter to the shared legalvalue list.
                        legalvalue();//get the legal values
                        break;
                    //option 3 -ca [value]
                    case "-ca":
                        ee++;
                        par_argments = args[ee];
                        par_args_string = par_argments.split(",");//parse the argument
                        // "-ca 3,4" yields data = [3,3,3,3]. Fewer than two comma-separated fields
                        // throws and ends in the catch.
                        int parametervalue = Integer.parseInt(par_args_string[0]);//save the parameter legal value
                        int parameterno = Integer.parseInt(par_args_string[1]);//save the number of the parameter
                        data = new int[parameterno];//generate array for each parameter and assign the value
                        for (int i = 0; i < parameterno; i++) {
                            data[i] = parametervalue;
                            forloop++;
                        }
                        System.out.println("The Strength is:" + strength + ", and the number of parameter is :" + data.length + " Parameter vlues is : " + Arrays.toString(data));
                        legalvalue();//save the legal values
                        break;
                    // Any other token, including a stray value, stops parsing.
                    default:
                        System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                        return false;
                }
            }

            return true;

        }//end try
        catch (Exception e) {
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
        }
        return false;
    }

    /**
     * For data [3,2] this yields [[0,1,2],[0,1]]; a count of 0 gives an empty row.
     */
    private static void legalvalue() {
        for (int i = 0; i < data.length; i++) {//generate the legal values into and arraylist
            ArrayList<Integer> legalrow = new ArrayList<Integer>();
            for (int j = 0; j < data[i]; j++) {
                // j always equals the current row size here, so add(j, j) appends.
                legalrow.add(j, j);
                forloop++;
            }
            legalvalue.add(i, legalrow);
        }
        System.out.println("The legal values is:" + legalvalue);
    }

    /**
     * Lists all C(n,t) index sets in lexicographic order by nesting t loops, each starting one
     * past the previous index. Every later method depends on this order and on each position
     * staying fixed.
     */
    private static void combination() {
        switch (strength) {
            case 2: {
                // combindex always equals the list size when used, so add(combindex, ...) appends.
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = (i + 1); j < data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<Integer>();
                        combrow.add(0, i);
                        combrow.add(1, j);
                        
                        // For 4 parameters and combination [1,3] the row is [-1,1,-1,3]. x walks
                        // every position, so the row always has data.length entries.
                        ArrayList<Integer> binaryrow = new ArrayList<Integer>();
                        int factorI=0,factorJ=0;
                        for (int x = 0; x < data.length; x++) {
                            if(x==i && factorI==0){ binaryrow.add(i, i);factorI=1;}
                            else if (x==j && factorJ==0){ binaryrow.add(j, j);factorJ=1;}
                            
                            else binaryrow.add(x, -1);
                        }
                        binarylist.add(combindex, binaryrow);// generate binary 2-wise

                        // With 4 parameters strength 2 gives six rows:
                        // [0,1],[0,2],[0,3],[1,2],[1,3],[2,3].
                        combList.add(combindex, combrow); // generate 2-wise
                        combindex++;
                        forloop++;
                    }

                }

                break;
            }

            // Same scheme with three loops; 5 parameters give C(5,3) = 10 sets.
            case 3: { // generate 3-wise
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList<Integer>();
                            combrow.add(0, i);
                            combrow.add(1, j);
                            combrow.add(2, k);
                            
                            ArrayList<Integer> binaryrow = new ArrayList<Integer>();
                            int factorI=0,factorJ=0,factorK=0;
                            for (int x = 0; x < data.length; x++) {
                                if(x==i && factorI==0){ binaryrow.add(i, i);factorI=1;}
                                else if (x==j && factorJ==0){ binaryrow.add(j, j);factorJ=1;}
                                else if (x==k && factorK==0){ binaryrow.add(k, k);factorK=1;}
                                else binaryrow.add(x, -1);
                            }
                            binarylist.add(combindex, binaryrow);// generate binary 3-wise
                            combList.add(combindex, combrow);
                            combindex++;
                            forloop++;
                        }
                    }
                }
                break;
            }
            // Four nested loops; 5 parameters give C(5,4) = 5 sets.
            case 4: { // generate 4-wise
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                ArrayList<Integer> combrow = new ArrayList<Integer>();
                                combrow.add(0, i);
                                combrow.add(1, j);
                                combrow.add(2, k);
                                combrow.add(3, m);
                                
                                ArrayList<Integer> binaryrow = new ArrayList<Integer>();
                                int factorI=0,factorJ=0,factorK=0,factorM=0;
                                for (int x = 0; x < data.length; x++) {
                                    if(x==i && factorI==0){ binaryrow.add(i, i);factorI=1;}
                                    else if (x==j && factorJ==0){ binaryrow.add(j, j);factorJ=1;}
                                    else if (x==k && factorK==0){ binaryrow.add(k, k);factorK=1;}
                                    else if (x==m && factorM==0){ binaryrow.add(m, m);factorM=1;}
                                    else binaryrow.add(x, -1);
                                }
                                binarylist.add(combindex, binaryrow);// generate binary 4-wise
                                
                                combList.add(combindex, combrow);
                                combindex++;
                                forloop++;
                            }
                        }
                    }
                }
                break;
            }
            // Five nested loops; with exactly 6 parameters there are 6 sets, each leaving out one
            // index.
            case 5: {
                int combindex = 0;// generate 5-wise
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m + 1; n < data.length; n++) {

                                    ArrayList<Integer> combrow = new ArrayList<Integer>();
                                    combrow.add(0, i);
                                    combrow.add(1, j);
                                    combrow.add(2, k);
                                    combrow.add(3, m);
                                    combrow.add(4, n);
                                    
                                    ArrayList<Integer> binaryrow = new ArrayList<Integer>();
                                    int factorI=0,factorJ=0,factorK=0,factorM=0,factorN=0;
                                    for (int x = 0; x < data.length; x++) {
                                        if(x==i && factorI==0){ binaryrow.add(i, i);factorI=1;}
                                        else if (x==j && factorJ==0){ binaryrow.add(j, j);factorJ=1;}
                                        else if (x==k && factorK==0){ binaryrow.add(k, k);factorK=1;}
                                        else if (x==m && factorM==0){ binaryrow.add(m, m);factorM=1;}
                                        else if (x==n && factorN==0){ binaryrow.add(n, n);factorN=1;}
                                        else binaryrow.add(x, -1);
                                    }
                                    binarylist.add(combindex, binaryrow);// generate binary 5-wise
                                    
                                    combList.add(combindex, combrow);
                                    combindex++;
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Six nested loops; main requires at least 7 parameters, and 7 give 7 sets.
            case 6: {
                int combindex = 0;// generate 6-wise
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m + 1; n < data.length; n++) {
                                    for (int l = n + 1; l < data.length; l++) {
                                        ArrayList<Integer> combrow = new ArrayList<Integer>();
                                        combrow.add(0, i);
                                        combrow.add(1, j);
                                        combrow.add(2, k);
                                        combrow.add(3, m);
                                        combrow.add(4, n);
                                        combrow.add(5, l);
                                        ArrayList<Integer> binaryrow = new ArrayList<Integer>();
                                        int factorI=0,factorJ=0,factorK=0,factorM=0,factorN=0,factorL=0;
                                        for (int x = 0; x < data.length; x++) {
                                            if(x==i && factorI==0){ binaryrow.add(i, i);factorI=1;}
                                            else if (x==j && factorJ==0){ binaryrow.add(j, j);factorJ=1;}
                                            else if (x==k && factorK==0){ binaryrow.add(k, k);factorK=1;}
                                            else if (x==m && factorM==0){ binaryrow.add(m, m);factorM=1;}
                                            else if (x==n && factorN==0){ binaryrow.add(n, n);factorN=1;}
                                            else if (x==l && factorL==0){ binaryrow.add(l, l);factorL=1;}
                                            else binaryrow.add(x, -1);
                                        }
                                        binarylist.add(combindex, binaryrow);// generate binary 6-wise
                                        
                                        
                                        combList.add(combindex, combrow);
                                        combindex++;
                                        forloop++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Strengths outside 2 to 6 leave combList and binarylist empty, so no interactions or
            // weights are built later.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }
        System.out.println("The combinations is :");
        printcombination(combList);
        System.out.println("The binary combinations is :");
        printcombination(binarylist);
        }

    /**
     * Numbers rows from 1 for display only; the stored combination indices start at 0.
     */
    private static void printcombination(ArrayList<ArrayList<Integer>> comb) {
        int combindex = 1;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);
            combindex++;
            forloop++;
        }
    }

    /**
     * Passing the running index keeps interactionlist row c tied to combList row c.
     */
    private static void interactionparameter() {
        int combindex = 0;
        for (ArrayList<Integer> s : combList) {
            generateinteaction(s, combindex);
            //should generate interaction from each combination item
            combindex++;
        }
        printinteraction();
    }

    private static void printinteraction() {
        System.out.println("The Interaction is :");
        int combindex = 1;
        for (ArrayList<String> interelement : interactionlist) {
            System.out.print(combindex + ":");
            System.out.println(interelement);
            combindex++;
            forloop++;
        }
    }

    /**
     * Builds every value tuple of one combination with the first parameter's value in the
     * outermost loop. For value counts 3 and 2 the list is "0:0","0:1","1:0","1:1","2:0","2:1", so
     * "a:b" sits at position a*2+b. The list length is the product of the chosen parameters' value
     * counts.
     */
    private static void generateinteaction(ArrayList<Integer> combListElement, int combindex) {
        //combListElement index in the comb list each item is an array list
        //interactionelement the interaction of the combListElement
        ArrayList<String> interactionelement = new ArrayList<String>();
        switch (strength) {
            case 2: {
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        // Values are joined with ":" in the same format dividetestcase uses, so
                        // the two strings can be compared with equals.
                        String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        forloop++;
                        //save interaction not separated, and then this interaction should be separeted on the fly
                    }
                }
                break;
            }
            case 3:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter);
                            forloop++;
                        }
                    }

                }
                break;
            case 4:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m));
                                interactionelement.add(inter);
                                forloop++;
                            }
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < legalvalue.get(combListElement.get(4)).size(); n++) {
                                    String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(legalvalue.get(combListElement.get(4)).get(n));
                                    interactionelement.add(inter);
                                    forloop++;
                                }
                            }
                        }
                    }
                }

                break;
            case 6:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < legalvalue.get(combListElement.get(4)).size(); n++) {
                                    for (int l = 0; l < legalvalue.get(combListElement.get(5)).size(); l++) {
                                        String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(legalvalue.get(combListElement.get(4)).get(n)) + ":" + String.valueOf(legalvalue.get(combListElement.get(5)).get(l));
                                        interactionelement.add(inter);
                                        forloop++;
                                    }

                                }
                            }
                        }
                    }
                }
                break;
            // Strengths outside 2 to 6 store an empty row for this combination.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }//end switch
        // Called in combList order with combindex equal to the current size, so this appends.
        interactionlist.add(combindex, interactionelement);//The index of interactionlist refelec the index of combList
    }

    /**
     * Adds random candidates until the memory holds NoofMemory tests, rejecting any that repeat a
     * memory entry or a final-suite test.
     */
    private static void generaterandomtestcase() {

        // On the first call the memory is empty, so 10 candidates are drawn.
        int Noofrandomtest = NoofMemory - testcasememory.size();//according to the current size of the memory, we know how much random test should be generated
        for (int j = 0; j < Noofrandomtest; j++) {
            ArrayList<String> randomtesttemp = new ArrayList<String>();
            for (int i = 0; i < data.length; i++) {
                Random r = new Random();
                // nextInt(data[i]) returns 0 to data[i]-1, the same range as legalvalue, so every
                // value has a matching interaction string.
                int R = r.nextInt(data[i]);//generate random number from the legal range
                randomtesttemp.add(i, Integer.toString(R));//save the number into the array
                forloop++;

            }

            int flag = 0;
            //check if new test exist in the previously generated test
            if (!testcasememory.isEmpty()) {
                for (ArrayList<String> randomtesttemp1 : testcasememory) {
                    if (randomtesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    forloop++;
                }
            }
            //check if new test exist in the final test set
            if (flag != 1) {
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    forloop++;
                }
                if (flag != 1) {// then insert the new random test into the memory
                    // With an empty memory at the start, j equals the memory size on each insert,
                    // so the test is appended.
                    testcasememory.add(j, randomtesttemp);
                }
            } else {
                // Undoes this round's increment so the slot is drawn again.
                j--;
            }

        }

    }

    /**
     * Weights every memory test in order; index keeps each weight row at the same position as its
     * test.
     */
    private static void calculateweight() {
        int index = 0;
        for (ArrayList<String> testcase : testcasememory) {//get the test case from the memory
            dividetestcase(index, testcase);
            index++;
            forloop++;
        }
    }

    /**
     * Splits one test into its value tuples, one per combination, using the same i<j<... nesting
     * as combination. Slot c of the array therefore holds the test's values at the parameters of
     * combList row c.
     */
    private static void dividetestcase(int index, ArrayList<String> testcase) {
        int count = 0;
        // The array has exactly one slot per combination, and count fills them in order.
        String[] testcaseelement = new String[combList.size()];// geierate array of the test case size is the number of combinations
        randomtestcase = testcase.toArray(new String[testcase.size()]);// the values of the current test case
        // There is no default branch: for strengths outside 2 to 6 the array has length 0 because
        // combList is empty.
        switch (strength) {

            // For test ["2","0","1"] this gives "2:0","2:1","0:1" for combinations
            // [0,1],[0,2],[1,2].
            case 2:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = (i + 1); j < testcase.size(); j++) {
                        testcaseelement[count] = (testcase.get(i) + ":" + testcase.get(j));//save the t-wise combination to the test case element array
                        count++;
                        forloop++;
                    }

                }

                break;
            case 3:// calculate number of t-wise for this test
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            testcaseelement[count] = (randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k]);
                            count++;
                            forloop++;
                        }
                    }
                }
                break;
            case 4:// calculate number of t-wise for this test
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            for (int m = k + 1; m < randomtestcase.length; m++) {
                                testcaseelement[count] = (randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k] + ":" + randomtestcase[m]);
                                count++;
                                forloop++;
                            }
                        }
                    }
                }
                break;
            case 5:// calculate number of t-wise for this test
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            for (int m = k + 1; m < randomtestcase.length; m++) {
                                for (int n = m + 1; n < randomtestcase.length; n++) {
                                    testcaseelement[count] = (randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k] + ":" + randomtestcase[m] + ":" + randomtestcase[n]);
                                    count++;
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            case 6:// calculate number of t-wise for this test
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            for (int m = k + 1; m < randomtestcase.length; m++) {
                                for (int n = m + 1; n < randomtestcase.length; n++) {
                                    for (int l = n + 1; l < randomtestcase.length; l++) {
                                        testcaseelement[count] = (randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k] + ":" + randomtestcase[m] + ":" + randomtestcase[n] + ":" + randomtestcase[l]);
                                        count++;
                                        forloop++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        // Passes the split tuples on to record which uncovered tuples this test hits.
        getweight(index, testcaseelement);
    }

    /**
     * For each combination i, searches the uncovered tuples of row i for the test's tuple and
     * records the pair (i, position) when found. A tuple already removed from interactionlist is
     * not found, so it adds no weight.
     */
    private static void getweight(int index, String[] testcaseelement) {
        ArrayList<Integer> weightindex = new ArrayList<Integer>();// it refelct the weight indices of the combination and insterction
        for (int i = 0; i < interactionlist.size(); i++) {
            for (int j = 0; j < interactionlist.get(i).size(); j++) {
                forloop++;
                // Tuple strings in a row are distinct and the loop breaks on a hit, so each
                // combination adds at most one pair. Pairs therefore come out in ascending
                // combination order.
                if (testcaseelement[i].equals(interactionlist.get(i).get(j))) {
                    weightindex.add(i);// the index of combination
                    weightindex.add(j);// the index of the interction
                    break;// the interaction covered by this testcase, then go and try to find another interaction in the next comb set
                }
            }

        }
        // With 3 parameters at strength 2 and nothing yet removed, every test gets 3 pairs, so
        // weight 3.
        testcaseweight.add(index, weightindex);

    }
    private static void printtestcaseweight(){
        int index=0;
        System.out.println("The random testcases weights");
        for (ArrayList<String> randomtestcase : testcasememory) {
            // Each covered tuple is stored as two integers, hence the division by 2.
            int itsweight=testcaseweight.get(index).size()/2;
            System.out.println(randomtestcase+": its weight " + itsweight + ": " +testcaseweight.get(index));
            index++;
            forloop++;
        }
    }

    /**
     * Moves the heaviest candidate into the final suite, then updates the remaining candidates and
     * the uncovered lists, then drops the lighter half of the memory. Pruning comes last so that
     * the sort ranks by the updated weights.
     */
    private static void inserttofinalset() {
        //search for the highest weight test case, the first one wins on a tie
        int highestweighttestindex=0;
        // The strict < keeps the earliest index on a tie. In main's single round interactionlist
        // is still full, so every candidate has one pair per combination, all weights are equal,
        // and index 0 is chosen.
        for (int i = 1; i < testcaseweight.size(); i++) {
            if(testcaseweight.get(highestweighttestindex).size()<testcaseweight.get(i).size())highestweighttestindex=i;
            forloop++;
        }
        
        ArrayList<Integer> temptestcase=new ArrayList<Integer>();
        // Plain reference assignment: temptestcase is the same list stored in
        // Finaltestsuiteweight, and the list created just above is discarded.
        temptestcase=testcaseweight.get(highestweighttestindex);// i am going to move it later then i will remove it but i will save it temprorly here
        Finaltestsuite.add(testcasememory.get(highestweighttestindex));//added the highest weight testcase in the final testsuite
        Finaltestsuiteweight.add(testcaseweight.get(highestweighttestindex));// added the weight of the highest weight testcase
        // Test and weight are removed at the same index to keep the two lists aligned.
        testcasememory.remove(highestweighttestindex);//remove from the memory
        testcaseweight.remove(highestweighttestindex);//remove from the memory
        
        //remove its combinations from the remaining testcase in the memory (update the weight)
        removeinteratcionfromrandomtestcases(temptestcase, testcaseweight);
        printtestcaseweight();
        //remove the highest weight interaction for the final test cases from the interaction set
        removeinteractionfrominteractionlist(temptestcase);
        //remove half of the test cases.
        removehalfofrandomtestcases();
        
        
        
    }

    /**
     * For each remaining candidate, compares its k-th pair with the k-th pair of the chosen test
     * and deletes equal pairs in place. The number deleted across all candidates is printed.
     */
    private static void removeinteratcionfromrandomtestcases(ArrayList<Integer> testcase, ArrayList<ArrayList<Integer>> randomtestcase) {
        int removed=0;
        for (int i = 0; i < randomtestcase.size(); i++) {
            int index=0;
            // No loop increment: j stays put after a deletion, because the next pair has shifted
            // into place.
            for (int j = 0; j < randomtestcase.get(i).size();) {
                // index walks the chosen test's pairs once per original pair of the candidate, so
                // positions line up by combination only while both lists hold one pair per
                // combination, as in the first round. Chosen [0,5,1,2] against [0,5,1,0] deletes
                // the first pair and keeps [1,0].
                if(testcase.get(index).equals(randomtestcase.get(i).get(j))&&testcase.get(index+1).equals(randomtestcase.get(i).get(j+1))){
                    // Two removals at j delete both halves of the pair, because the second value
                    // slides into j after the first removal.
                    randomtestcase.get(i).remove(j);
                    randomtestcase.get(i).remove(j);
                    removed++;
                }
                else j=j+2;
                forloop++;
                // Advances on every iteration, whether or not a pair was deleted, so it tracks the
                // candidate's original pair position.
                index=index+2;
            }
        }
        System.out.println("The removed interactions equal: "+removed);
    }

    /**
     * Removes each covered tuple from its combination's uncovered list so later weights ignore it.
     */
    private static void removeinteractionfrominteractionlist(ArrayList<Integer> testcase) {
        // Steps pair by pair; the size()-1 bound means an odd trailing value would be skipped.
        for (int i = 0; i < testcase.size()-1; i=i+2) {
            int index1=testcase.get(i);
            int index2=testcase.get(i+1);
            // index2 is an int, so List.remove(int) removes by position, not by value. Each
            // combination appears at most once in a weight list, so each row loses one entry and
            // no stored position is shifted before it is used.
            interactionlist.get(index1).remove(index2);
            forloop++;
        }
    }

    /**
     * Bubble-sorts candidates by ascending weight, then drops the lower half from the front.
     */
    private static void removehalfofrandomtestcases() {
        int swapped=1;
        while(swapped==1){
            swapped=0;
            for (int index = 1; index < testcaseweight.size(); index++) {
                int previndex=index-1;
                // Swaps only on strict >, so equal weights keep their order; the memory list is
                // swapped in step to stay aligned.
                if(testcaseweight.get(previndex).size()>testcaseweight.get(index).size()){
                    Collections.swap(testcaseweight, previndex, index);
                    Collections.swap(testcasememory, previndex, index);
                    swapped=1;
                }
                forloop++;
            }
        }
        // Integer division rounds down: 9 candidates remove 4 and keep 5.
        int halfsize=testcaseweight.size()/2;
        int index=0;
        while (!testcaseweight.isEmpty()&&index<halfsize) {            
            // The lightest candidates sit at the front after the sort, so removing index 0
            // repeatedly drops them.
            testcasememory.remove(0);
            testcaseweight.remove(0);
            index++;
            forloop++;
        }
        printtestcaseweight();
    }


   
}
