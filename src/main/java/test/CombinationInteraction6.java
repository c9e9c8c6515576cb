package test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * Builds a covering test suite for the given strength: every combination of Strength parameters
 * gets a list of all its value tuples, and random candidate tests are kept or dropped by how many
 * still-uncovered tuples they hit. The best candidate is added to the final suite until every
 * tuple is covered.
 */
public class CombinationInteraction6 {

    static int Strength,  Index_Weight, PrintCount, NoofMemory, Eletismvar, Intial_Size_Interaction_List;
    /**
     * For_Loop_Count is a running tally of loop iterations across the whole run, printed once the
     * suite is complete.
     */
    static double Percent_of_Remove, For_Loop_Count;
    static String Par_Argments;
    /**
     * Data[i] is the number of values of parameter i, and its values are 0..Data[i]-1. Data stays
     * null until a -mc or -ca argument is read.
     */
    static int[] Data;
    //list to contain the each parameter and its legal values
    static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<>();
    //list to contain each combination on parameter level
    static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<>();
    /**
     * One row per entry of Comb_List, at the same index and of length Data.length: the parameter
     * index where the parameter is in the combination, -1 elsewhere.
     */
    static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<>();
    //list to contain each interaction on parameter level
    static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<>();
    //list to contain random test cases with its weight
    static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<>();
    /**
     * Kept parallel to Test_Case_Memory, so every sort or removal has to touch both lists at the
     * same index. Entry k is a flat list of pairs (combination index, position inside that
     * Interaction_List row), and the number of pairs is the candidate's weight.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<>();
    //list to contain the final test cases
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<>();
    /**
     * Kept parallel to Finaltestsuite and holds the pair list each chosen test had when it was
     * picked.
     */
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<>();
    //flag variables --- 0 means false, 1 means true
    static int Interaction_List_Not_Empty;

    public static void main(String[] args) {
        PrintCount = 1;
        Intial_Size_Interaction_List = 0;
        //read input
        if (Input_Analysis(args)) {
            // The combination and interaction builders only have cases up to strength 6.
            if (Strength <= 6) {
                // Strength must be strictly below the parameter count. A strength below 2 matches
                // no builder case, so the lists stay empty, the first weighting pass finds nothing
                // to cover, and the loop exits.
                if (Data != null && Strength < Data.length) {
                    //all the combinations of parameters
                    Generate_Combinations();
                    //list of inteactions of each combination
                    Generate_Interactions_Parameters();
                    // Forces the first pass of the loop. From then on the flag is recomputed by
                    // Calculate_Weight and Check_Interaction_List.
                    Interaction_List_Not_Empty = 1;
                    // Baseline total, so Eletism can tell that nothing has been covered yet.
                    Intial_Size_Interaction_List = Get_Size_Interaction_List();
                    while (Interaction_List_Not_Empty == 1) {
                        // Reset on every pass: 500 refill/weigh/halve rounds and a candidate pool
                        // of 100.
                        Eletismvar = 500;
                        NoofMemory = 100;
                        Percent_of_Remove = 3;
                        //At this step all the inputs are ready
                        //Generate random test cases
                        Eletism();
                        //Stop the loop here if you want see one random test case
                        if (Interaction_List_Not_Empty == 0) {
                            // Calculate_Weight leaves the flag at 0 when every interaction row is
                            // empty, so there is nothing left to add.
                            break;
                        }
                        // Every candidate can be dropped as zero-weight, and then there is nothing
                        // to pick this pass.
                        if (Test_Case_Memory.size() != 0) {
                            //Choose the test case that cover the largest number of uncovered interaction and Add it to final test suite and clear it from random test cases and remove half of random test cases
                            Insert_In_Finalset();
                        }
                        // Ends the loop once every interaction row has been emptied by
                        // Insert_In_Finalset.
                        Check_Interaction_List();
                    }//End while
                    System.out.println("The count is:" + For_Loop_Count);

                } else {
                    System.out.println("The number of parameters have to be more than the strength");
                }
            } else {
                System.out.println("The strength have to be less than 6");
            }
        }
    }

    /**
     * Parses "-t strength", "-mc v1,v2,..." (comma-separated value counts per parameter) and "-ca
     * values,parameters". A missing value after a flag or a non-number raises an exception, which
     * is caught below and reported as a format error. Any other token also returns false.
     */
    private static boolean Input_Analysis(String[] args) {
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":
                        // Consumes the token after the flag as its value.
                        ee++;
                        //the strength
                        Strength = Integer.parseInt(args[ee]);
                         // Stops parsing at once and returns true, leaving the rejection of a
                         // strength above 6 to main. Any arguments after this are not read.
                         if (Strength > 6){return true;}
                        For_Loop_Count++;
                        break;
                    case "-mc":
                        ee++;
                        //the number of each parameter
                        Par_Argments = args[ee];
                         //split the parameters into array
                        String[] par_args_string = Par_Argments.split(",");
                        // For example "-mc 2,3,4" gives Data = [2,3,4]. The message below shows
                        // Strength as read so far, so -t has to come first for it to be right.
                        Data = new int[par_args_string.length];
                        for (int i = 0; i < par_args_string.length; i++) {
                            Data[i] = Integer.parseInt(par_args_string[i]);
                            For_Loop_Count++;
                        }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter vlues is : " + Arrays.toString(Data));
                        Legal_Value();
                        break;
                    case "-ca":
                        ee++;
                        //the number of each parameter
                        Par_Argments = args[ee];
                        //split the parameters into array
                        String[] par_args_string2 = Par_Argments.split(",");
                        //The number of values of each parameter
                        int parametervalue = Integer.parseInt(par_args_string2[0]);
                        //The number of parameters
                        int parameterno = Integer.parseInt(par_args_string2[1]);
                        // For example "-ca 3,4" gives four parameters of three values each: Data =
                        // [3,3,3,3].
                        Data = new int[parameterno];
                        for (int i = 0; i < parameterno; i++) {
                            Data[i] = parametervalue;
                            For_Loop_Count++;
                        }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter vlues is : " + Arrays.toString(Data));
                        Legal_Value();
                        break;
                    default:
                        System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                        return false;
                }
            }
        } catch (Exception e) {
            //catch the exception, if any number of is not number
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
            // Catches both ArrayIndexOutOfBoundsException (flag with no value) and
            // NumberFormatException (non-numeric value).
            return false;
        }
        return true;
    }

    /**
     * Row i lists the values 0..Data[i]-1, so Data[i] = 3 gives [0,1,2] and Data[i] = 0 gives an
     * empty row. These are the same numbers Generate_Random_Testcases draws, which is what lets
     * the string comparison in Get_Weight work.
     */
    private static void Legal_Value() {
        //generate the legal values for each parameter
        for (int i = 0; i < Data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList<>();
            for (int j = 0; j < Data[i]; j++) {
                //each parameter from 0 to its value
                legalrow.add(j, j);
                For_Loop_Count++;
            }
            Legal_Value.add(i, legalrow);
        }
        System.out.println("The legal values is:" + Legal_Value);

    }//End Legal_Value

    //Based on the strength, generate the combinations of parameters and its binary format of these combinations
    private static void Generate_Combinations() {
        int combindex;
        // Each case enumerates index tuples i<j<k... in lexicographic order. Divide_Testcase uses
        // exactly the same loop order, so combination number c here matches slot c there. With 4
        // parameters and strength 2 the order is (0,1),(0,2),(0,3),(1,2),(1,3),(2,3), which is
        // C(4,2) = 6 entries.
        switch (Strength) {
            case 2: {
                //generate each two parameters combinations
                combindex = 0;
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        //generate the combinations
                        ArrayList<Integer> combrow = new ArrayList<>();
                        combrow.add(0, i);
                        combrow.add(1, j);
                        //generate the binary format of the combinations as the follwoing, if current combination is (0:2) and data length is 5 then binary format is (0:-1:2:-1:-1)
                        ArrayList<Integer> binaryrow = new ArrayList<>();
                        // Each factor flag makes sure its index is written only once per row.
                        int factorI = 0, factorJ = 0;
                        for (int x = 0; x < Data.length; x++) {
                            if (x == i && factorI == 0) {
                                // x equals i at this point, which is also the current row size, so
                                // add(i, i) appends. For example, (1,3) with 5 parameters gives
                                // [-1,1,-1,3,-1].
                                binaryrow.add(i, i);
                                factorI = 1;
                            } else if (x == j && factorJ == 0) {
                                binaryrow.add(j, j);
                                factorJ = 1;
                            } else {
                                binaryrow.add(x, -1);
                            }
                        }
                        //add the combinations and their binary formated to their global arrays
                        Binary_List.add(combindex, binaryrow);
                        Comb_List.add(combindex, combrow);
                        combindex++;
                        For_Loop_Count++;
                    }//End For Row
                }//End For Column
                break;
            }
            case 3: {
                //starts the combination from zero index
                combindex = 0;
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            //generate the combinations
                            ArrayList<Integer> combrow = new ArrayList<>();
                            combrow.add(0, i);
                            combrow.add(1, j);
                            combrow.add(2, k);
                            //generate the binary format of the combinations as the follwoing, if current combination is (0:2:4) and data length is 5 then binary format is (0:-1:2:-1:4)
                            ArrayList<Integer> binaryrow = new ArrayList<>();
                            int factorI = 0, factorJ = 0, factorK = 0;
                            for (int x = 0; x < Data.length; x++) {
                                if (x == i && factorI == 0) {
                                    binaryrow.add(i, i);
                                    factorI = 1;
                                } else if (x == j && factorJ == 0) {
                                    binaryrow.add(j, j);
                                    factorJ = 1;
                                } else if (x == k && factorK == 0) {
                                    binaryrow.add(k, k);
                                    factorK = 1;
                                } else {
                                    binaryrow.add(x, -1);
                                }
                            }
                            //add the combinations and their binary formated to their global arrays
                            Binary_List.add(combindex, binaryrow);
                            Comb_List.add(combindex, combrow);
                            combindex++;
                            For_Loop_Count++;
                        }
                    }//End For Row
                }//End For Column
                break;
            }
            case 4: {
                //starts the combination from zero index
                combindex = 0;
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                //generate the combinations
                                ArrayList<Integer> combrow = new ArrayList<>();
                                combrow.add(0, i);
                                combrow.add(1, j);
                                combrow.add(2, k);
                                combrow.add(3, m);
                                //generate the binary format of the combinations as the follwoing, if current combination is (0:2:4:5) and data length is 6 then binary format is (0:-1:2:-1:4:5)
                                ArrayList<Integer> binaryrow = new ArrayList<>();
                                int factorI = 0, factorJ = 0, factorK = 0, factorM = 0;
                                for (int x = 0; x < Data.length; x++) {
                                    if (x == i && factorI == 0) {
                                        binaryrow.add(i, i);
                                        factorI = 1;
                                    } else if (x == j && factorJ == 0) {
                                        binaryrow.add(j, j);
                                        factorJ = 1;
                                    } else if (x == k && factorK == 0) {
                                        binaryrow.add(k, k);
                                        factorK = 1;
                                    } else if (x == m && factorM == 0) {
                                        binaryrow.add(m, m);
                                        factorM = 1;
                                    } else {
                                        binaryrow.add(x, -1);
                                    }
                                }
                                //add the combinations and their binary formated to their global arrays
                                Binary_List.add(combindex, binaryrow);
                                Comb_List.add(combindex, combrow);
                                combindex++;
                                For_Loop_Count++;
                            }
                        }
                    }//End For Row
                }//End For Column
                break;
            }
            case 5: {
                //starts the combination from zero index
                combindex = 0;
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    //generate the combinations
                                    ArrayList<Integer> combrow = new ArrayList<>();
                                    combrow.add(0, i);
                                    combrow.add(1, j);
                                    combrow.add(2, k);
                                    combrow.add(3, m);
                                    combrow.add(4, n);
                                    //generate the binary format of the combinations as the follwoing, if current combination is (0:2:4:5:6) and data length is 7 then binary format is (0:-1:2:-1:4:5:6)
                                    ArrayList<Integer> binaryrow = new ArrayList<>();
                                    int factorI = 0, factorJ = 0, factorK = 0, factorM = 0, factorN = 0;
                                    for (int x = 0; x < Data.length; x++) {
                                        if (x == i && factorI == 0) {
                                            binaryrow.add(i, i);
                                            factorI = 1;
                                        } else if (x == j && factorJ == 0) {
                                            binaryrow.add(j, j);
                                            factorJ = 1;
                                        } else if (x == k && factorK == 0) {
                                            binaryrow.add(k, k);
                                            factorK = 1;
                                        } else if (x == m && factorM == 0) {
                                            binaryrow.add(m, m);
                                            factorM = 1;
                                        } else if (x == n && factorN == 0) {
                                            binaryrow.add(n, n);
                                            factorN = 1;
                                        } else {
                                            binaryrow.add(x, -1);
                                        }
                                    }
                                    //add the combinations and their binary formated to their global arrays
                                    Binary_List.add(combindex, binaryrow);
                                    Comb_List.add(combindex, combrow);
                                    combindex++;
                                    For_Loop_Count++;
                                }
                            }
                        }
                    }//End For Row
                }//End For Column
                break;
            }
            case 6: {
                //starts the combination from zero index
                combindex = 0;
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    for (int l = n + 1; l < Data.length; l++) {
                                        //generate the combinations
                                        ArrayList<Integer> combrow = new ArrayList<>();
                                        combrow.add(0, i);
                                        combrow.add(1, j);
                                        combrow.add(2, k);
                                        combrow.add(3, m);
                                        combrow.add(4, n);
                                        combrow.add(5, l);
                                        //generate the binary format of the combinations as the follwoing, if current combination is (0:2:4:5:6:7) and data length is 8 then binary format is (0:-1:2:-1:4:5:6:7)
                                        ArrayList<Integer> binaryrow = new ArrayList<>();
                                        int factorI = 0, factorJ = 0, factorK = 0, factorM = 0, factorN = 0, factorL = 0;
                                        for (int x = 0; x < Data.length; x++) {
                                            if (x == i && factorI == 0) {
                                                binaryrow.add(i, i);
                                                factorI = 1;
                                            } else if (x == j && factorJ == 0) {
                                                binaryrow.add(j, j);
                                                factorJ = 1;
                                            } else if (x == k && factorK == 0) {
                                                binaryrow.add(k, k);
                                                factorK = 1;
                                            } else if (x == m && factorM == 0) {
                                                binaryrow.add(m, m);
                                                factorM = 1;
                                            } else if (x == n && factorN == 0) {
                                                binaryrow.add(n, n);
                                                factorN = 1;
                                            } else if (x == l && factorL == 0) {
                                                binaryrow.add(l, l);
                                                factorL = 1;
                                            } else {
                                                binaryrow.add(x, -1);
                                            }
                                        }
                                        //add the combinations and their binary formated to their global arrays
                                        Binary_List.add(combindex, binaryrow);
                                        Comb_List.add(combindex, combrow);
                                        combindex++;
                                        For_Loop_Count++;
                                    }
                                }
                            }
                        }
                    }//End For Row
                }//End For Column
                break;
            }
            // Strength below 2 lands here and leaves Comb_List empty.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }//End Switch Strength Generate combinations
        //print all the combinations
        System.out.println("The combinations is :");
        Print_Combinations(Comb_List);
        //print their binary format
        System.out.println("The binary combinations is :");
        Print_Combinations(Binary_List);
    }//End Generate_Combinations

    private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
        int combindex = 0;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);
            combindex++;
            For_Loop_Count++;
        }
    }//End Print_Combinations

    /**
     * Builds Interaction_List so that entry c holds every value tuple of combination c.
     */
    private static void Generate_Interactions_Parameters() {
        int combindex = 0;
        for (ArrayList<Integer> s : Comb_List) {
            //generate the interaction
            Generate_Inteaction(s, combindex);
            combindex++;
        }
        //print the interaction list
        Print_Interaction();
    }//End Generate_Interactions_Parameters

    private static void Print_Interaction() {
        System.out.println("The Interaction is :");
        int combindex = 0;
        for (ArrayList<String> interelement : Interaction_List) {
            System.out.print(combindex + ":");
            System.out.println(interelement);
            combindex++;
            For_Loop_Count++;
        }
    }//End Print_Interaction

    private static void Print_Final_Test_Suite() {
        System.out.println("The final test suite is :");
        int combindex = 1;
        int TCWeight;
        int Sum_of_Interation = 0;
        for (ArrayList<String> interelement : Finaltestsuite) {

            // Weight is the number of (combination, position) pairs, which is half the list size.
            TCWeight = Finaltestsuiteweight.get(combindex - 1).size() / 2;
            Sum_of_Interation += TCWeight;
            System.out.print(combindex + ":");
            System.out.println(interelement + " Its weight : " + TCWeight);
            combindex++;
            For_Loop_Count++;
        }
        System.out.println("The sum of interaction is : " + Sum_of_Interation);
    }//End Print_Final_Test_Suite

    //Based on the strength, generate the interactions 
    private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {
        //add the interactions to ArrayList<String> interactionelement
        ArrayList<String> interactionelement = new ArrayList<>();
        // A combination gets one string per value tuple, so its row length is the product of its
        // parameters' value counts. For Data = [2,2,3] at strength 2 the rows hold 4, 6 and 6
        // strings, 16 in total.
        switch (Strength) {
            case 2: {
                //The value of the first parameter
                String inter;
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    //The value of the second parameter
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        // For parameters with 2 and 3 values this yields
                        // "0:0","0:1","0:2","1:0","1:1","1:2". The same "a:b" format is built from
                        // test cases in Divide_Testcase.
                        inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j);
                        interactionelement.add(inter);
                        For_Loop_Count++;
                    }
                }
                break;
            }
            case 3: {
                //The value of the first parameter
                String inter;
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    //The value of the second parameter
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        //The value of the third parameter
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j) + ":" + Legal_Value.get(combListElement.get(2)).get(k);
                            interactionelement.add(inter);
                            For_Loop_Count++;
                        }
                    }
                }
                break;
            }
            case 4: {
                //The value of the first parameter
                String inter;
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    //The value of the second parameter
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        //The value of the third parameter
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            //The value of the fourth parameter
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j) + ":" + Legal_Value.get(combListElement.get(2)).get(k) + ":" + Legal_Value.get(combListElement.get(3)).get(m);
                                interactionelement.add(inter);
                                For_Loop_Count++;
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                //The value of the first parameter
                String inter;
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    //The value of the second parameter
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        //The value of the third parameter
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            //The value of the fourth parameter
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                //The value of the fifth parameter
                                for (int n = 0; n < Legal_Value.get(combListElement.get(4)).size(); n++) {
                                    inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j) + ":" + Legal_Value.get(combListElement.get(2)).get(k) + ":" + Legal_Value.get(combListElement.get(3)).get(m) + ":" + Legal_Value.get(combListElement.get(4)).get(n);
                                    interactionelement.add(inter);
                                    For_Loop_Count++;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                //The value of the first parameter
                String inter;
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    //The value of the second parameter
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        //The value of the third parameter
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            //The value of the fourth parameter
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                //The value of the fifth parameter
                                for (int n = 0; n < Legal_Value.get(combListElement.get(4)).size(); n++) {
                                    //The value of the sixth parameter
                                    for (int l = 0; l < Legal_Value.get(combListElement.get(5)).size(); l++) {
                                        inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j) + ":" + Legal_Value.get(combListElement.get(2)).get(k) + ":" + Legal_Value.get(combListElement.get(3)).get(m) + ":" + Legal_Value.get(combListElement.get(4)).get(n) + ":" + Legal_Value.get(combListElement.get(5)).get(l);
                                        interactionelement.add(inter);
                                        For_Loop_Count++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }//End Strength
        // Stored at the combination's own index, so row c always belongs to Comb_List entry c.
        Interaction_List.add(combindex, interactionelement);
    }//End Generate_Inteaction

    /**
     * Elitist search: each round tops the pool back up to NoofMemory random candidates, re-weighs
     * them all against the still-uncovered interactions, and keeps only the heavier half.
     */
    private static void Eletism() {
        //call generate test cases
        //call calculate weight 
        //delete half the remainging the number of random test cases
        //Call Get_Size_Interaction_List to get the size of the interaction list from generate and add to test suit
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        // While nothing has been covered yet, a single round is run. After that, each selection
        // gets Eletismvar rounds.
        if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
            Generate_Random_Testcases();
            Calculate_Weight();
            Remove_Half_of_Random_Testcases();
        } else {
            for (int i = 0; i < Eletismvar; i++) {
                Generate_Random_Testcases();
                Calculate_Weight();
                Remove_Half_of_Random_Testcases();
            }//end forloop
        }//end else

    }//end Eletism

    //Fill the random test cases up to NoofMemory
    private static void Generate_Random_Testcases() {
        // Tops up to NoofMemory. With 50 survivors and NoofMemory 100, this draws 50 new rows.
        int Noofrandomtest = NoofMemory - Test_Case_Memory.size();
        for (int j = 0; j < Noofrandomtest; j++) {

            ArrayList<String> randomtesttemp = new ArrayList<>();
            for (int i = 0; i < Data.length; i++) {
                //Add number between 0 and the value of current parameter
                Random r = new Random();
                // Draws from 0..Data[i]-1, the same range as Legal_Value. Random.nextInt throws
                // IllegalArgumentException when Data[i] is not positive.
                int R = r.nextInt(Data[i]);
                randomtesttemp.add(i, Integer.toString(R));
                For_Loop_Count++;
            }//End for
            // A row already in the pool or already in the final suite is rejected.
            int flag = 0;
            for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                For_Loop_Count++;
            }//end for
            if (flag != 1) {
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    For_Loop_Count++;
                }//end for
            }//End if
            // Decrementing j makes the draw repeat, so the loop only ends after that many distinct
            // new rows have been added.
            if (flag == 1) {
                //Try again
                j--;
            } else {
                //add new random test case to Test_Case_Memory
                Test_Case_Memory.add(randomtesttemp);
            }
        }//end for
    }//end Generate_Random_Testcases

    //calculate the weight of each test cases
    private static void Calculate_Weight() {
        // Rebuilds every weight from scratch against the current Interaction_List. The position
        // pairs are therefore only valid until the next interaction removal.
        Index_Weight = 0;
        Test_Case_Memory_Weight.clear();
        // Stays 0 unless Get_Weight sees at least one non-empty interaction row.
        Interaction_List_Not_Empty = 0;
        Index_Weight = 0;
        ArrayList<String> testcase;
        // Get_Weight either advances Index_Weight or removes the current candidate, which shifts
        // the next one into this index. Each step therefore makes progress without skipping
        // anything.
        while (Index_Weight < Test_Case_Memory.size()) {
            // Passes a copy of the row, so the parameter holds a separate list from the pool
            // entry.
            testcase = new ArrayList<>(Test_Case_Memory.get(Index_Weight));
            Divide_Testcase(testcase);
            For_Loop_Count++;
        }//end while
    }//end Calculate_Weight

    //Based on the strength, Divide the current test case and pass it to Get_Weight to get its weight
    private static void Divide_Testcase(ArrayList<String> testcase) {
        int count = 0;
        // A test row has Data.length entries, so the tuples built below number exactly
        // Comb_List.size(). Tuple c uses the same parameter indices as Comb_List entry c. For the
        // row [1,0,2] at strength 2 this gives "1:0","1:2","0:2".
        String[] testcaseelement = new String[Comb_List.size()];
        switch (Strength) {
            case 2:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j);
                        count++;
                        For_Loop_Count++;
                    }
                }//end for
                break;
            case 3:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k);
                            count++;
                            For_Loop_Count++;
                        }

                    }
                }//end for
                break;
            case 4:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m);
                                count++;
                                For_Loop_Count++;
                            }

                        }
                    }
                }//end for
                break;
            case 5:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                for (int n = m + 1; n < testcase.size(); n++) {
                                    testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n);
                                    count++;
                                    For_Loop_Count++;
                                }

                            }

                        }

                    }
                }//end for
                break;
            case 6:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                for (int n = m + 1; n < testcase.size(); n++) {
                                    for (int l = n + 1; l < testcase.size(); l++) {
                                        testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n) + ":" + testcase.get(l);
                                        count++;
                                        For_Loop_Count++;
                                    }
                                }
                            }
                        }
                    }
                }//end for
                break;
            default:
                break;
        }
        // Slot c of this array is compared only with Interaction_List row c.
        Get_Weight(testcaseelement);
    }//end Divide_Testcase

    //Get the weight of the random test wich is the number of interaction that will be covered 
    private static void Get_Weight(String[] testcaseelement) {
        // Collects flat pairs (combination index, matching position).
        ArrayList<Integer> weightindex = new ArrayList<>();
        for (int i = 0; i < Interaction_List.size(); i++) {
            // An emptied row is skipped, and any non-empty row keeps the main loop running.
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
                    For_Loop_Count++;
                    // Compares the tuple this test has for combination i with each uncovered tuple
                    // of that combination.
                    if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
                        weightindex.add(i);
                        weightindex.add(j);
                        // A row's strings are all distinct, so a test matches at most once per
                        // combination and adds at most one pair for it.
                        break;
                    }
                }
            }
        }//end for
        // Only candidates that cover something stay in the pool, which keeps both pool lists the
        // same length.
        if (weightindex.size() != 0) {
            Test_Case_Memory_Weight.add(Index_Weight, weightindex);
            Index_Weight++;
        } else {
            //remove the test case from the list as it does not cover any interaction
            Test_Case_Memory.remove(Index_Weight);
        }

    }//end Get_Weight

    private static void Print_Testcase_Weight() {
        //Print the random test cases with weights
        int index = 0;
        int itsweight;
        System.out.println("The random testcases weights");
        for (ArrayList<String> randomtestcase : Test_Case_Memory) {
            // Weight is half the pair list size.
            itsweight = Test_Case_Memory_Weight.get(index).size() / 2;
            System.out.println(index + ": " + randomtestcase + ": its weight " + itsweight + ": " + Test_Case_Memory_Weight.get(index));
            index++;
            For_Loop_Count++;
        }
    }//end Print_Testcase_Weight

    /**
     * Moves the best candidate into the final suite, then strips what it covers from the other
     * candidates and from Interaction_List, and halves the pool.
     */
    private static void Insert_In_Finalset() {
        Get_Size_Interaction_List();
        //Get the smallest covering random test cases
        int highestweighttestindex = Smallest_Covering_Random_Testcases();
        //keep the weight of the selected test case
        ArrayList<Integer> temptestcase = new ArrayList<>();
        // This is the same list object as the stored weight entry, not a copy, and it is also what
        // goes into Finaltestsuiteweight.
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);
        //add the selected test case and its weight to the final test suite
        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));
        if (PrintCount == 1) {
            System.out.println("The final test cases is:");
        }
        System.out.println(PrintCount + ": " + Test_Case_Memory.get(highestweighttestindex) + " its weight: " + Test_Case_Memory_Weight.get(highestweighttestindex).size() / 2);
        PrintCount++;
        //remove the selected test case from the random test cases
        Test_Case_Memory.remove(highestweighttestindex);
        Test_Case_Memory_Weight.remove(highestweighttestindex);
        Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
        //Remove the interaction that in the selected test case from interaction list
        Remove_Interaction_From_Interaction_List(temptestcase);
        // Sorts by the reduced weights and drops the lighter half.
        Remove_Half_of_Random_Testcases();
    }//end Insert_In_Finalset()

    //among the highest weight test cases, choose the one whose interactions are least repeated in the other random test cases
    private static int Smallest_Covering_Random_Testcases() {
        // Returns an index into the pool, which must not be empty. main only calls this after
        // checking that.
        int Repeated_weight = 0, Hightest_Size;
        int Memory_Weight_Size;
        ArrayList<Integer> Highest_Weight_Array = new ArrayList<>();
        // Ascending by weight, so the last entry has the largest weight.
        Order_Random_Testcases();
        Hightest_Size = Test_Case_Memory_Weight.size();
        // Index of the heaviest candidate, and the fallback answer.
        Hightest_Size--;
        // from the heaviest candidate down, while the weight stays the same
        for (int i = Hightest_Size; i >= 0; i--) {
            if (Test_Case_Memory_Weight.get(i).size() == Test_Case_Memory_Weight.get(Hightest_Size).size()) {
                int index = 0;
                Memory_Weight_Size = Test_Case_Memory_Weight.size();
                Repeated_weight = 0;
                while (index < Memory_Weight_Size) {
                    if (i != index) {
                        for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j += 2) {
                            // A pair counts as repeated when the other candidate holds the same
                            // pair at the same position; its list is never longer.
                            if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)) && Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
                                Repeated_weight++;

                            }
                        }
                    }
                    index++;
                    For_Loop_Count++;
                }//while
                // Stored as flat pairs (candidate index, repeat count).
                Highest_Weight_Array.add(i);
                Highest_Weight_Array.add(Repeated_weight);
            } else {
                break;
            }
        }//end for i
        //Order the hishweight array small to large based on the weight
        int index;
        int previndex;
        int swapped = 1;
        int i = 0;
        // Bubble sort of the pairs by repeat count, smallest first. Each pass moves the largest
        // count to the end, and i shortens the next pass by one pair. For example [4,5, 7,2]
        // becomes [7,2, 4,5], and 7 is returned.
        while (swapped == 1) {
            swapped = 0;
            // Starts at 3 to compare the counts at positions 1 and 3, then steps one pair at a
            // time.
            for (index = 3; index < Highest_Weight_Array.size() - i; index = index + 2) {
                previndex = index - 2;
                if (Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)) {
                    //Swap the elements
                    Collections.swap(Highest_Weight_Array, previndex - 1, index - 1);
                    Collections.swap(Highest_Weight_Array, previndex, index);
                    swapped = 1;
                }
                For_Loop_Count++;
            }//end for index
            i = i + 2;
        }//end while
        if (Highest_Weight_Array.size() != 0) {
            // Candidate with the fewest repeated pairs.
            return Highest_Weight_Array.get(0);
        }
        // An empty pool records nothing, so the fallback index is returned.
        return Hightest_Size;
    }//end Smallest_Covering_Random_Testcases

    //Remove the interactions of the selected test case from the weights of the random test cases
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
        // Walks each remaining candidate's pair list and drops the pair that equals the selected
        // test's pair of the same combination.
        int removed = 0;
        int index, j;

        for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) {
            index = 0;
            j = 0;

            while (j < Test_Case_Memory_Weight.get(i).size()) {

                // index finds the selected test's pair of the same combination, while j only moves
                // when nothing was removed.
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index += 2) { }
                if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)) && testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) {
                    // Two removes at the same j take out both halves of the pair, because the list
                    // shifts left after the first. [0,2, 1,4] becomes [1,4].
                    Test_Case_Memory_Weight.get(i).remove(j);
                    Test_Case_Memory_Weight.get(i).remove(j);
                    removed++;
                } else {
                    // No match, so step past this pair.
                    j += 2;
                }//end else
                For_Loop_Count++;
            }//end while
        }//end for i
    }//end  Remove_Repeated_Interatcion_Random_Testcases

    //Remove the interaction that in the selected test case from interaction list
    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
        int index1, index2;
        // Walks the flat list two entries at a time. Each pair names a row and a position in that
        // row.
        for (int i = 0; i < testcase.size() - 1; i = i + 2) {
            index1 = testcase.get(i);
            index2 = testcase.get(i + 1);
            // index2 is a primitive int, so this calls remove(int index) and deletes by position,
            // not by value.
            Interaction_List.get(index1).remove(index2);
            For_Loop_Count++;
        }
    }//end Remove_Interaction_From_Interaction_List

    /**
     * Works on the order left by Order_Random_Testcases: the lightest candidates come first and
     * are the ones removed.
     */
    private static void Remove_Half_of_Random_Testcases() {
        Order_Random_Testcases();
        //remove the lower weight half
        int halfsize = Test_Case_Memory_Weight.size() / 2;
        int index = 0;
        while ((Test_Case_Memory_Weight.isEmpty() != true) && (index < halfsize)) {
            // Removes from the front of both lists at once so they stay aligned.
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
            For_Loop_Count++;
        }//end while
    }//end Remove_Half_of_Random_Testcases

    private static void Remove_Half_of_Random_Testcases2() {
        Order_Random_Testcases();
        //remove the lower weight half
        int halfsize = Test_Case_Memory_Weight.size() / 2;
        int index = 0;
        while ((Test_Case_Memory_Weight.isEmpty() != true) && (index < halfsize)) {
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
            For_Loop_Count++;
        }//end while
    }//end Remove_Half_of_Random_Testcases2

    /**
     * Bubble sort of the pool by weight, ascending. Swaps happen only on a strictly larger weight,
     * so candidates of equal weight keep their relative order. Every swap is applied to both lists
     * so pool entry k and weight entry k stay together.
     */
    private static void Order_Random_Testcases() {
        int index;
        int previndex;
        int swapped = 1;
        while (swapped == 1) {
            swapped = 0;
            for (index = 1; index < Test_Case_Memory_Weight.size(); index++) {
                previndex = index - 1;
                // Compares pair-list sizes, which are twice the weights.
                if (Test_Case_Memory_Weight.get(previndex).size() > Test_Case_Memory_Weight.get(index).size()) {
                    //Swap the elements
                    Collections.swap(Test_Case_Memory_Weight, previndex, index);
                    Collections.swap(Test_Case_Memory, previndex, index);
                    swapped = 1;
                }
                For_Loop_Count++;
            }//end for index
        }//end while
        swapped = 1;
        while (swapped == 1) {
            swapped = 0;
            for (index = 1; index < Test_Case_Memory_Weight.size() - 1; index++) {
                previndex = index - 1;
                if (Test_Case_Memory_Weight.get(previndex).size() > Test_Case_Memory_Weight.get(index).size()) {
                    //Swap the elements
                    Collections.swap(Test_Case_Memory_Weight, previndex, index);
                    Collections.swap(Test_Case_Memory, previndex, index);
                    swapped = 1;
                }
                For_Loop_Count++;
            }//end for index
        }//end while
    }//end Order_Random_Testcases

    /**
     * Total number of uncovered interactions, summed over all rows. Eletism compares it with the
     * starting total.
     */
    private static int Get_Size_Interaction_List() {
        int Interaction_List_Size = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Size += Interaction_List.get(i).size();
            }
        }
        return Interaction_List_Size;
    }

    /**
     * Recomputes the loop flag after each selection: it is 0 only when every row is empty.
     */
    private static void Check_Interaction_List() {
        //Check if all of the interactions is covered or not
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
            }
        }
    }//End Check_Interaction_List
}//End Class
