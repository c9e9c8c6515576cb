/*
 * Builds a test suite that covers every combination of values for each chosen group of parameters.
 * The groups are each set of Strength parameters, plus, if -v is given, each set of Var_Strength
 * parameters from a subgroup. Input_Analysis parses the value counts, Generate_Combinations lists
 * the parameter groups, and Generate_Interactions_Parameters lists every value tuple of each group
 * as still uncovered. Then main repeats Iteration, Insert_In_Finalset and Check_Interaction_List:
 * random candidates are drawn and weighed by how many uncovered tuples they hit, one is moved to
 * the final suite and its tuples are removed, until none remain. All state is static and shared,
 * so main resets it before each of its ten runs. Each run appends its suite and time to one
 * results file, and a summary follows at the end.
 */
package test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class VariableCombinationMultiLevel {

    /**
     * Interaction strength from -t, checked to lie in 2..6: the number of parameters in each
     * ordinary combination.
     */
    static int Strength;
    /**
     * Higher strength for the -v subgroup; a value above 1 adds the subgroup combinations and
     * drops ordinary combinations lying wholly inside the subgroup.
     */
    static int Var_Strength;
    /**
     * Cursor shared by Calculate_Weight and Get_Weight: it moves forward only when the current
     * memory entry keeps a non-empty weight list.
     */
    static int Index_Weight;
    /**
     * Running number printed before each test case added to the final suite in the current run.
     */
    static int PrintCount;
    /**
     * Target size of the random candidate memory; Generate_Random_Testcases draws only enough new
     * cases to bring it back up to this.
     */
    static int NoofMemory;
    /**
     * Rounds of fill, weigh and halve done by each Iteration call once the first test case of a
     * run has been picked.
     */
    static int Iteration_Var;
    /**
     * Total of uncovered tuples right after the lists are built; Iteration and Insert_In_Finalset
     * compare the current total with it to tell the first pick from later ones.
     */
    static int Intial_Size_Interaction_List;
    /**
     * Read only for the text written to the results file; Elitism_Method always drops half of the
     * memory whatever this holds.
     */
    static double Elitism_Percent;
    /**
     * Count of loop steps, incremented all over the class and never reset, so the printed value
     * accumulates over all runs.
     */
    static double For_Loop_Count;
    static String Par_Argments;
    /**
     * "MGA" keeps surviving candidates between rounds and picks through
     * Smallest_Covering_Random_Testcases; "GA" empties the memory before each fill and takes the
     * heaviest candidate.
     */
    static String Greedy_Algorithm;
    /**
     * Number of values of each parameter, by parameter position; a parameter with count n takes
     * the values 0..n-1.
     */
    static int[] Data;
    /**
     * Parameter positions forming the -v subgroup; Generate_Combinations sorts it in place for
     * binary search.
     */
    static int[] VData;
    /**
     * One row per parameter listing its values, e.g. a count of 3 gives [0, 1, 2].
     */
    static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<ArrayList<Integer>>();
    /**
     * Each row lists the parameter positions of one combination; subgroup rows come first, then
     * ordinary rows.
     */
    static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<ArrayList<Integer>>();
    static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<ArrayList<Integer>>();
    /**
     * Row i holds the still uncovered value tuples of Comb_List row i as values joined by ':';
     * tuples are removed as picked test cases cover them.
     */
    static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<ArrayList<String>>();
    /**
     * Candidate test cases, each holding one value string per parameter position.
     */
    static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<ArrayList<String>>();
    /**
     * Row k belongs to Test_Case_Memory row k once Calculate_Weight has run, and holds flat pairs
     * (Interaction_List row, position in that row), one pair per uncovered tuple the candidate
     * hits, so its weight is size / 2.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<ArrayList<Integer>>(); //the value of the test case memory
    /**
     * Test cases picked in the current run, in the order they were picked.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList<String>>();
    /**
     * Pair list of each picked test case as it stood when picked, parallel to Finaltestsuite.
     */
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
    /**
     * Results file created once by Create_File and appended to by every run and by the summary.
     */
    static File file;
    /**
     * 1 while some Interaction_List row still holds a tuple, 0 otherwise; main and
     * Generate_Random_Testcases read it to stop.
     */
    static int Interaction_List_Not_Empty;
    /**
     * Smallest final suite size seen over the runs so far; 0 means no run has been recorded yet.
     */
    static int lowestweight;
    /**
     * Number of runs that produced the current smallest size; main starts it at 1 for the first
     * recorded run.
     */
    static int Lowestweight_Repeated;
    /**
     * Number of runs made by main, also the divisor for both averages in the summary.
     */
    static int No_Finaltestcases;
    /**
     * Sum of the runs' suite sizes until Write_Summary_To_File divides it by the run count.
     */
    static float avarageweight;
    /**
     * Sum over all runs of elapsed time in units of 10 ms.
     */
    static long Total_Time;

    public static void main(String[] args) {

        No_Finaltestcases = 10;
        Greedy_Algorithm = "MGA"; // "MGA" or "GA"
        NoofMemory = 25;
        Lowestweight_Repeated = 1;
        Total_Time = 0;
        // Both sides are the same string literal, which Java interns, so the reference comparison
        // matches; MGA runs 400 rounds per Iteration call, GA one.
        if (Greedy_Algorithm == "MGA") {
            Iteration_Var = 400;
            Elitism_Percent = 5;
        } else {
            Iteration_Var = 1;
            Elitism_Percent = 1;
        }
        // The file and its header are created once, before any run, so all ten runs append to the
        // same file.
        Create_File(args);

        for (int loop = 1; loop <= No_Finaltestcases; loop++) {

            long startTime = System.currentTimeMillis();

            // Every run starts from empty lists and zeroed counters because the static state still
            // holds the previous run's data.
            PrintCount = 1;
            Intial_Size_Interaction_List = 0;
            Strength = 0;
            Var_Strength = 0;
            Index_Weight = 0;
            Legal_Value.clear();
            Comb_List.clear();
            Interaction_List.clear();
            Test_Case_Memory.clear();
            Test_Case_Memory_Weight.clear();
            Finaltestsuite.clear();
            Finaltestsuiteweight.clear();

            // Arguments are parsed again on every run because Legal_Value was just cleared and
            // Input_Analysis rebuilds it.
            if (Input_Analysis(args) == true) {
                // Requires more parameters than the strength, e.g. -t 3 needs at least four
                // parameter counts.
                if (Data != null && Strength < Data.length) {
                    if (Var_Strength > 1) { // get the combination for the sub variable strength
                        // Subgroup rows must enter Comb_List before the ordinary pass, which reads
                        // Var_Strength and the sorted VData to skip tuples inside the subgroup.
                        Generate_Combinations(Var_Strength, VData, "v");
                    }

                    Generate_Combinations(Strength, Data, "c");

                    // Generate the interaction elements
                    Generate_Interactions_Parameters();
                    // Set to 1 so the loop body runs at least once; Iteration and
                    // Check_Interaction_List recompute it.
                    Interaction_List_Not_Empty = 1;
                    // Recorded after the lists are built, so any later total below it shows that a
                    // test case has been picked.
                    Intial_Size_Interaction_List = Get_Size_Interaction_List();

                    // Each pass draws and weighs candidates, moves one into the final suite, which
                    // removes at least one uncovered tuple, and rechecks whether any remain.
                    while (Interaction_List_Not_Empty == 1) {
                        //Generate Random Testcases
                        Iteration();
                        // Iteration ends with Calculate_Weight, which leaves the flag at 0 when
                        // every row is empty or when no candidate survives in the memory.
                        if (Interaction_List_Not_Empty == 0) {
                            break;
                        }

                        //find and insert the Testcase that has the highest weight  
                        if (Test_Case_Memory.size() != 0) {
                            // Skipped for an empty memory since Insert_In_Finalset reads an entry
                            // by index.
                            Insert_In_Finalset();
                        }
                        // check if there are empty interactions
                        Check_Interaction_List();
                    }
                    // Besides writing the suite, this updates the smallest-size tracking, the size
                    // sum and the time sum that the summary reads.
                    Print_Final_Test_Suite_To_File(loop, startTime);
                    
                    System.out.println("The count is:" + For_Loop_Count);
                    System.out.println("The Loop is:" + loop);

                } else {
                    System.out.println("The number of parameters have to be more than the strength");
                }
            } else {
                System.out.println("The strength have to be less than 6, or The strength have to be less than variable strength");
            }
        }
        // Runs once after all runs, because it divides the accumulated sums by No_Finaltestcases.
        Write_Summary_To_File(args);
    }

    /**
     * Arrays.toString(args) gives "[-t, 2, -mc, ...]". Splitting on "-v" keeps only the text
     * before the variable-strength option for the file name. Errors are rethrown, so no run starts.
     */
    private static void Create_File(String[] args) {
        try {
            lowestweight = 0;
            avarageweight = 0;

            String FileName = Arrays.toString(args);
            String[] FileName2 = FileName.split("-v");

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            Date date = new Date();
            // The variant and a fixed tag prefix the argument text, e.g. "MGA-VCA[-t, 2, -mc,
            // 3,3,3]" for the arguments -t 2 -mc 3,3,3.
            FileName2[0] = Greedy_Algorithm + "-VCA" + FileName2[0];
            // A timestamp to the second keeps separate program starts from writing into the same
            // file name.
            FileName = "E:/MCS/Sem 2/Project/Code/Experments/Variable/" + FileName2[0] + "-" + (dateFormat.format(date)) + ".txt";
            file = new File(FileName);

            //if file doesnt exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }
            // Append mode, so this header and every later write accumulate in the one file.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            // The ratio shown is 100 divided by Elitism_Percent, e.g. 5 gives 20.0%.
            bw.write("The Experment of " + Arrays.toString(args) + ", Number of Iteration: " + Iteration_Var + ", Publish space: " + NoofMemory + ", Eletism ratio: " + (100.0 / Elitism_Percent) + "%");
            bw.newLine();
            bw.close();
            fw.close();

        } catch (Exception e) {
            throw new RuntimeException(e); // every run writes to this file
        }
    }

    private static void Write_Summary_To_File(String[] args) {
        try {
            // avarageweight is a float, so this keeps the fraction, e.g. sizes summing to 115 over
            // 10 runs give 11.5.
            avarageweight = avarageweight / No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine();
            bw.write("The lowest final test cases number is: " + lowestweight + ", it repeated :" + Lowestweight_Repeated + " times.");
            bw.newLine();
            bw.write("The avarage of final test cases number is: " + avarageweight + ", for " + No_Finaltestcases + " times.");
            bw.newLine();
            // Cast before dividing so the fraction is kept; the unit is the 10 ms stored by
            // Print_Final_Test_Suite_To_File.
            float avaragetime = (float) Total_Time / No_Finaltestcases;
            bw.write("The avarage of time is: " + avaragetime + "/100 ms.");
            bw.newLine();
            // Truncated for the short tag line, e.g. 5.0 becomes 5.
            int R = (int)Elitism_Percent;
            if (Greedy_Algorithm == "MGA") {
                bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args) + "-E" + Iteration_Var + "-M" + NoofMemory + "R" + R);
            } else {
                bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args));
            }
            bw.newLine();
            bw.close();
            fw.close();
        } catch (Exception e) {
            // Errors here are only printed, unlike in Create_File, so the program still ends
            // normally.
            e.printStackTrace();
        }
    }

    private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
        try {
            int combindex = 1;
            int Sum_of_Interation = 0;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            String txt;
            // Ordinal for the heading; loops other than 1 to 3 get the suffix "th", e.g. 4 gives
            // "4th".
            switch (loop) {
                case 1:
                    txt = "1st";
                    break;
                case 2:
                    txt = "2nd";
                    break;
                case 3:
                    txt = "3rd";
                    break;
                default:
                    txt = loop + "th";
                    break;
            }
            bw.newLine();
            bw.write("The " + txt + " final test cases:");
            bw.newLine();
            
            for (ArrayList<String> interelement : Finaltestsuite) {
                int index = combindex - 1;
                // Each covered tuple takes two entries, row and position, so halving gives the
                // number of tuples the case covered when picked.
                int TCWeight = Finaltestsuiteweight.get(index).size() / 2;
                Sum_of_Interation = Sum_of_Interation + TCWeight;
                bw.write(combindex + ": " + interelement + " The weight: " + TCWeight);
                bw.newLine();
                combindex++;
                For_Loop_Count++;
            }

            // combindex - 1 is this run's suite size. Example: sizes 12, 11, 11 give lowestweight
            // 12, then 11 with the count reset to 1, then 11 again with the count raised to 2.
            if (lowestweight != 0) {
                if (lowestweight > (combindex - 1)) {
                    lowestweight = combindex - 1;
                    Lowestweight_Repeated = 1; // has to reset
                } else if (lowestweight == (combindex - 1)) {
                    Lowestweight_Repeated++;
                }

            } else {
                lowestweight = combindex - 1;
            }
            // Summed here and divided by the run count in Write_Summary_To_File.
            avarageweight = avarageweight + (combindex - 1);            

            long elapsedTime = System.currentTimeMillis() - startTime;
            // Integer division keeps units of 10 ms, e.g. 1234 ms elapsed becomes 123.
            long ms = elapsedTime / 10;
            Total_Time = Total_Time + ms;
            bw.write("Total time: " + ms + "/100 ms");
            bw.newLine();
            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses options in order. Returns false for a strength outside 2..6, a -v strength not above
     * the current strength or above 6 or the number of listed indices, an unknown option, or any
     * parse or index error. -t must come before -v because -v compares against Strength as
     * already read.
     */
    private static boolean Input_Analysis(String[] args) {
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":
                        // The option's value is the next argument; if it is missing the index runs
                        // past the end, and the catch turns that into false.
                        ee++;
                        Strength = Integer.parseInt(args[ee]);
                        if (Strength > 6 || Strength < 2) {
                            return false;
                        }
                        For_Loop_Count++;
                        break;
                    case "-mc":
                        ee++;
                        Par_Argments = args[ee];
                        // -mc takes one comma list of value counts, e.g. "3,3,4" gives three
                        // parameters with 3, 3 and 4 values.
                        String[] par_args_string = Par_Argments.split(",");
                        Data = new int[par_args_string.length];

                        for (int i = 0; i < par_args_string.length; i++) {
                            Data[i] = Integer.parseInt(par_args_string[i]);
                            For_Loop_Count++;
                        }

                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        // Built right after Data is set, since Legal_Value reads Data.
                        Legal_Value();
                        break;
                    case "-ca":
                        ee++;
                        Par_Argments = args[ee];
                        par_args_string = Par_Argments.split(",");
                        // -ca takes value,count pairs, e.g. "3,2,4,1" expands to Data [3, 3, 4];
                        // an odd number of items leads to an out-of-range index, caught as false.
                        int arraysize = par_args_string.length / 2;
                        int[] parameterno = new int[arraysize];
                        int[] parametervalue = new int[arraysize];
                        int totalparameterno = 0;
                        int k = 0;
                        for (int i = 0; i < par_args_string.length; i++) {
                            parametervalue[k] = Integer.parseInt(par_args_string[i]);
                            parameterno[k] = Integer.parseInt(par_args_string[i+1]);
                            totalparameterno = totalparameterno + Integer.parseInt(par_args_string[i+1]);
                            k++;
                            i++;
                        }

                        // Second pass copies each value count parameterno[i] times, in the order
                        // the pairs were given.
                        Data = new int[totalparameterno];
                        k = 0;
                        for (int i = 0; i < parameterno.length; i++) {
                            for (int j = 0; j < parameterno[i]; j++) {
                                Data[k] = parametervalue[i];
                                k++;
                            }
                        }

                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        Legal_Value();
                        break;
                    case "-v":
                        ee++;
                        Par_Argments = args[ee];
                        // Only the text before any ':' is read as the subgroup strength; the
                        // following argument holds the comma-separated parameter positions, e.g.
                        // "-v 3 0,1,2".
                        String[] var_par_args_string = Par_Argments.split(":");
                        Var_Strength = Integer.parseInt(var_par_args_string[0]);

                        if (Strength >= Var_Strength || Var_Strength < 1 || Var_Strength > 6) {
                            return false;
                        } else {
                            ee++;
                            Par_Argments = args[ee];
                            String[] sub_var_args = Par_Argments.split(",");
                            VData = new int[sub_var_args.length];
                            for (int i = 0; i < sub_var_args.length; i++) {
                                VData[i] = Integer.parseInt(sub_var_args[i]);
                                For_Loop_Count++;
                            }
                            // The subgroup needs at least Var_Strength positions to form even one
                            // combination.
                            if (Var_Strength > VData.length) {
                                return false;
                            }
                            System.out.println("The variable strength is:" + Var_Strength + ", and the number of parameter is :" + VData.length + ", the index of parameters are : " + Arrays.toString(VData));
                        }
                        break;
                    default:
                        System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                        return false;
                }
            }
        } catch (Exception e) {
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
            return false;
        }
        return true;
    }

    private static void Legal_Value() {
        //Create the legal values from the Data array, which is related to the size of parameters
        for (int i = 0; i < Data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList<Integer>();
            for (int j = 0; j < Data[i]; j++) {
                // The values are 0..Data[i]-1, the same range Generate_Random_Testcases draws with
                // nextInt(Data[i]).
                legalrow.add(j, j);
                For_Loop_Count++;
            }
            // add(i, ...) appends here because main cleared the list before parsing, so row i
            // belongs to parameter i.
            Legal_Value.add(i, legalrow);
        }
        System.out.println("The legal values is:" + Legal_Value);
    }

    /**
     * Appends to Comb_List every subset of Strength positions in increasing index order, using one
     * nested loop per level. With ComType "v" the loops run over VData and store its entries,
     * which are parameter positions; otherwise they store the positions of Data themselves. The
     * parameters shadow the static Strength and Data fields.
     */
    private static void Generate_Combinations(int Strength, int[] Data, String ComType) {

        boolean found1 = false;
        boolean found2 = false;
        boolean found3 = false;
        boolean found4 = false;
        boolean found5 = false;
        boolean found6 = false;
        boolean addnew = false;

        switch (Strength) {

            case 2:
                // Example: 4 parameters, -t 2 and -v 3 with 0,1,2: the subgroup pass adds [0, 1,
                // 2], then this pass skips [0, 1], [0, 2] and [1, 2] and adds [0, 3], [1, 3] and
                // [2, 3].
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<Integer>();

                        // Compared by reference; main passes the literal "v" or "c", and identical
                        // literals share one interned object, so this matches.
                        if (ComType == "v") { // for the variable strength

                            combrow.add(0, Data[i]);
                            combrow.add(1, Data[j]);
                            addnew = true;

                        } else {
                            // A tuple is skipped only if every position is in VData. Var_Strength
                            // exceeds Strength, so such a tuple lies inside some subgroup tuple,
                            // and the value tuples of that larger group already include all of its
                            // value pairs.
                            if (Var_Strength > 1) { // check if variable strength exist and exclued the subset                               

                                // Sorted in place because binarySearch needs ascending order;
                                // subgroup rows were built earlier from the order given on the
                                // command line.
                                Arrays.sort(VData);
                                found1 = Arrays.binarySearch(VData, i) > -1;
                                found2 = Arrays.binarySearch(VData, j) > -1;
                            }
                            // When Var_Strength is 1 or less the flags stay false, so every pair
                            // is added.
                            if (found1 == false || found2 == false) {

                                combrow.add(0, i);
                                combrow.add(1, j);
                                addnew = true;
                            }
                        }

                        if (addnew) {
                            Comb_List.add(combrow);
                            addnew = false;
                        }
                        For_Loop_Count++;
                    }
                }
                break;

            // Cases 3 to 6 repeat the pair logic with one more nested position each, and a tuple
            // is again skipped only if every position is in VData.
            case 3:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList<Integer>();

                            if (ComType == "v") { // for the variable strength
                                combrow.add(0, Data[i]);
                                combrow.add(1, Data[j]);
                                combrow.add(2, Data[k]);
                                addnew = true;

                            } else {
                                if (Var_Strength > 1) { // check if variable strength exist and exclued the subset                               

                                    Arrays.sort(VData);
                                    found1 = Arrays.binarySearch(VData, i) > -1;
                                    found2 = Arrays.binarySearch(VData, j) > -1;
                                    found3 = Arrays.binarySearch(VData, k) > -1;
                                }
                                if (found1 == false || found2 == false || found3 == false) {
                                    combrow.add(0, i);
                                    combrow.add(1, j);
                                    combrow.add(2, k);
                                    addnew = true;
                                }
                            }
                            if (addnew) {
                                Comb_List.add(combrow);
                                addnew = false;
                            }
                            For_Loop_Count++;
                        }
                    }
                }
                break;

            case 4:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                ArrayList<Integer> combrow = new ArrayList<Integer>();

                                if (ComType == "v") { // for the variable strength
                                    combrow.add(0, Data[i]);
                                    combrow.add(1, Data[j]);
                                    combrow.add(2, Data[k]);
                                    combrow.add(3, Data[m]);
                                    addnew = true;

                                } else {
                                    if (Var_Strength > 1) { // check if variable strength exist and exclued the subset                               

                                        Arrays.sort(VData);
                                        found1 = Arrays.binarySearch(VData, i) > -1;
                                        found2 = Arrays.binarySearch(VData, j) > -1;
                                        found3 = Arrays.binarySearch(VData, k) > -1;
                                        found4 = Arrays.binarySearch(VData, m) > -1;
                                    }

                                    if (found1 == false || found2 == false || found3 == false || found4 == false) {
                                        combrow.add(0, i);
                                        combrow.add(1, j);
                                        combrow.add(2, k);
                                        combrow.add(3, m);
                                        addnew = true;
                                    }
                                }
                                if (addnew) {
                                    Comb_List.add(combrow);
                                    addnew = false;
                                }
                                For_Loop_Count++;
                            }
                        }
                    }
                }
                break;

            case 5:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    ArrayList<Integer> combrow = new ArrayList<Integer>();

                                    if (ComType == "v") {// for the variable strength
                                        combrow.add(0, Data[i]);
                                        combrow.add(1, Data[j]);
                                        combrow.add(2, Data[k]);
                                        combrow.add(3, Data[m]);
                                        combrow.add(4, Data[n]);
                                        addnew = true;

                                    } else {
                                        if (Var_Strength > 1) { // check if variable strength exist and exclued the subset                               

                                            Arrays.sort(VData);
                                            found1 = Arrays.binarySearch(VData, i) > -1;
                                            found2 = Arrays.binarySearch(VData, j) > -1;
                                            found3 = Arrays.binarySearch(VData, k) > -1;
                                            found4 = Arrays.binarySearch(VData, m) > -1;
                                            found5 = Arrays.binarySearch(VData, n) > -1;
                                        }
                                        if (found1 == false || found2 == false || found3 == false || found4 == false || found5 == false) {
                                            combrow.add(0, i);
                                            combrow.add(1, j);
                                            combrow.add(2, k);
                                            combrow.add(3, m);
                                            combrow.add(4, n);
                                            addnew = true;
                                        }
                                    }

                                    if (addnew) {
                                        Comb_List.add(combrow);
                                        addnew = false;
                                    }
                                    For_Loop_Count++;
                                }
                            }
                        }
                    }
                }
                break;

            case 6:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    for (int l = n + 1; l < Data.length; l++) {
                                        ArrayList<Integer> combrow = new ArrayList<Integer>();

                                        if (ComType == "v") { // for the variable strength
                                            combrow.add(0, Data[i]);
                                            combrow.add(1, Data[j]);
                                            combrow.add(2, Data[k]);
                                            combrow.add(3, Data[m]);
                                            combrow.add(4, Data[n]);
                                            combrow.add(5, Data[l]);
                                            addnew = true;
                                        } else {
                                            if (Var_Strength > 1) { // check if variable strength exist and exclued the subset                               

                                                Arrays.sort(VData);
                                                found1 = Arrays.binarySearch(VData, i) > -1;
                                                found2 = Arrays.binarySearch(VData, j) > -1;
                                                found3 = Arrays.binarySearch(VData, k) > -1;
                                                found4 = Arrays.binarySearch(VData, m) > -1;
                                                found5 = Arrays.binarySearch(VData, n) > -1;
                                                found6 = Arrays.binarySearch(VData, l) > -1;
                                            }
                                            if (found1 == false || found2 == false || found3 == false || found4 == false || found5 == false || found6 == false) {
                                                combrow.add(0, i);
                                                combrow.add(1, j);
                                                combrow.add(2, k);
                                                combrow.add(3, m);
                                                combrow.add(4, n);
                                                combrow.add(5, l);
                                                addnew = true;
                                            }
                                        }

                                        if (addnew) {
                                            Comb_List.add(combrow);
                                            addnew = false;
                                        }
                                        For_Loop_Count++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Input_Analysis already rejects such values when they are given with -t or -v.
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
    }

    private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
        int combindex = 0;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);
            combindex++;
            For_Loop_Count++;
        }
    }

    /**
     * Builds Interaction_List in the same order as Comb_List, so row i of one belongs to row i of
     * the other; Divide_Testcase and Get_Weight rely on this match.
     */
    private static void Generate_Interactions_Parameters() {
        //generate the interaction parameters
        //get every row in comb array and create its relevant interaction array
        int combindex = 0;
        for (ArrayList<Integer> s : Comb_List) {
            Generate_Inteaction(s, combindex);
            combindex++;
        }
    }

    /**
     * Lists every value tuple of one combination as values joined by ':', with the first position
     * varying slowest. Example: parameters with 2 and 3 values give 0:0, 0:1, 0:2, 1:0, 1:1, 1:2.
     * The format must equal the strings Divide_Testcase builds from a test case.
     */
    private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {

        ArrayList<String> interactionelement = new ArrayList<String>();
        int CombElement = combListElement.size();
        // The loop depth follows the row length, so subgroup rows and ordinary rows of different
        // lengths are both handled.
        switch (CombElement) {
            case 2:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        For_Loop_Count++;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter);
                            For_Loop_Count++;
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(3)).get(m));
                                interactionelement.add(inter);
                                For_Loop_Count++;
                            }
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < Legal_Value.get(combListElement.get(4)).size(); n++) {
                                    String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(4)).get(n));
                                    interactionelement.add(inter);
                                    For_Loop_Count++;
                                }
                            }
                        }
                    }
                }
                break;
            case 6:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < Legal_Value.get(combListElement.get(4)).size(); n++) {
                                    for (int l = 0; l < Legal_Value.get(combListElement.get(5)).size(); l++) {
                                        String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(4)).get(n)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(5)).get(l));
                                        interactionelement.add(inter);
                                        For_Loop_Count++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
        // combindex equals the current list size because rows are added in Comb_List order after
        // main cleared the list, so this appends.
        Interaction_List.add(combindex, interactionelement);
    }

    private static void Print_Interaction() {
        System.out.println("The Interaction is :");
        int combindex = 0;
        for (ArrayList<String> interelement : Interaction_List) {
            System.out.print(combindex + ":");
            System.out.println(interelement);
            combindex++;
            For_Loop_Count++;
        }
    }

    /**
     * Fills and weighs the candidate memory ahead of the next pick.
     */
    private static void Iteration() {

        int Current_Size_Interaction_List = Get_Size_Interaction_List();

        // The total only drops after a pick, so equality means nothing has been picked yet in this
        // run; then one fill and weighing is done, otherwise Iteration_Var rounds of fill, weigh
        // and halve.
        if (Current_Size_Interaction_List == Intial_Size_Interaction_List) { // at the start, only generate a new TC without compare each combination of TCs.
            Generate_Random_Testcases();
            Calculate_Weight();
            if (Greedy_Algorithm == "MGA") {
                Elitism_Method();
            }
        } else {
            // Under MGA each round refills the places freed by the previous halving, so survivors
            // compete with fresh cases; GA empties the memory first.
            for (int i = 0; i < Iteration_Var; i++) {
                Generate_Random_Testcases();
                Calculate_Weight();
                Elitism_Method();
            }
        }
    }

    private static void Generate_Random_Testcases() {

        // Same interned-literal comparison as in main; GA starts every fill from an empty memory.
        if (Greedy_Algorithm == "GA") {
            Test_Case_Memory.clear();
            Test_Case_Memory_Weight.clear();
        }

        // Only the free places are drawn, e.g. 13 survivors out of 25 leave 12; a full memory
        // draws none.
        int Noofrandomtest = NoofMemory - Test_Case_Memory.size();
        int R;
        int count = 0;

        for (int j = 0; j < Noofrandomtest; j++) {

            ArrayList<String> randomtesttemp = new ArrayList<String>();
            for (int i = 0; i < Data.length; i++) {
                Random r = new Random();
                // Uniform value in 0..Data[i]-1, matching the row Legal_Value built for that
                // parameter.
                R = r.nextInt(Data[i]);
                randomtesttemp.add(i, Integer.toString(R));
                For_Loop_Count++;
            }

            //check if this random test case is included in the test case memory
            int flag = 0;
            // A candidate already in the memory is rejected without running the other checks.
            for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                For_Loop_Count++;
            }

            // A new candidate is also rejected if it equals a case already in the final suite or
            // if Check_Weight finds no uncovered tuple it hits.
            if (flag != 1) {
                //If the new random test cases has the existing TCs in the final test suite, then j--.
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    For_Loop_Count++;
                }

                //check if all the Test cases wont contribute for more combinations
                String[] Divided_Testcase = Divide_Testcase(randomtesttemp);
                if (!Check_Weight(Divided_Testcase)) {
                    flag = 1;
                }
            }

            if (flag == 1) {
                //generate the test case again
                j--;
                // count grows on every attempt; once attempts reach the number of free places,
                // each further rejection checks whether any row still holds a tuple and stops
                // filling if none does.
                if (count >= Noofrandomtest) {
                    Check_Interaction_List();
                    if (Interaction_List_Not_Empty == 0) {
                        break;
                    }
                }
            } else {
                Test_Case_Memory.add(randomtesttemp);
            }
            count++;
        }
    }

    private static void Calculate_Weight() {
        Index_Weight = 0;
        Test_Case_Memory_Weight.clear();
        // Reset so it stays 0 unless Get_Weight reaches a non-empty row; with an empty memory it
        // stays 0 and main's loop ends.
        Interaction_List_Not_Empty = 0;

        //for the each random test case search if there are any interaction combinations are available and get the total weight 
        Index_Weight = 0;
        // Get_Weight either advances Index_Weight or removes the current entry so the next one
        // slides into its place; each pass handles one entry until the cursor meets the shrinking
        // size.
        while (Index_Weight < Test_Case_Memory.size()) {
            ArrayList<String> testcase = new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
            String[] Divided_Testcase = Divide_Testcase(testcase);
            Get_Weight(Divided_Testcase);
            For_Loop_Count++;
        }
    }

    /**
     * Projects a test case onto every Comb_List row, giving the ':'-joined values at that row's
     * positions, so slot i lines up with Interaction_List row i. Example: test case [1, 0, 2, 1]
     * and row [0, 3] give "1:1".
     */
    private static String[] Divide_Testcase(ArrayList<String> testcase) {
        int count = 0;
        String[] testcaseelement = new String[Comb_List.size()];
        for (int i = 0; i < Comb_List.size(); i++) {
            switch (Comb_List.get(i).size()) {
                case 2:
                    testcaseelement[i] = (testcase.get(Comb_List.get(i).get(0))) + ":" + (testcase.get(Comb_List.get(i).get(1)));
                    count++;
                    For_Loop_Count++;
                    break;
                case 3:
                    testcaseelement[i] = (testcase.get(Comb_List.get(i).get(0))) + ":" + (testcase.get(Comb_List.get(i).get(1))) + ":" + (testcase.get(Comb_List.get(i).get(2)));
                    count++;
                    For_Loop_Count++;
                    break;
                case 4:
                    testcaseelement[i] = (testcase.get(Comb_List.get(i).get(0))) + ":" + (testcase.get(Comb_List.get(i).get(1))) + ":" + (testcase.get(Comb_List.get(i).get(2))) + ":" + (testcase.get(Comb_List.get(i).get(3)));
                    count++;
                    For_Loop_Count++;
                    break;
                case 5:
                    testcaseelement[i] = (testcase.get(Comb_List.get(i).get(0))) + ":" + (testcase.get(Comb_List.get(i).get(1))) + ":" + (testcase.get(Comb_List.get(i).get(2))) + ":" + (testcase.get(Comb_List.get(i).get(3))) + ":" + (testcase.get(Comb_List.get(i).get(4)));
                    count++;
                    For_Loop_Count++;
                    break;
                case 6:
                    testcaseelement[i] = (testcase.get(Comb_List.get(i).get(0))) + ":" + (testcase.get(Comb_List.get(i).get(1))) + ":" + (testcase.get(Comb_List.get(i).get(2))) + ":" + (testcase.get(Comb_List.get(i).get(3))) + ":" + (testcase.get(Comb_List.get(i).get(4))) + ":" + (testcase.get(Comb_List.get(i).get(5)));
                    count++;
                    For_Loop_Count++;
                    break;
                // Rows of other lengths leave their slot null.
                default:
                    break;
            }
        }
        return testcaseelement;
    }

    /**
     * Returns true as soon as the test case's projection for some row equals one of that row's
     * uncovered tuples, meaning it would cover at least one new tuple.
     */
    private static boolean Check_Weight(String[] testcaseelement) {

        //for each interaction list, look for the matching element of the test case
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                // Sets the flag on reaching any non-empty row but never clears it;
                // Check_Interaction_List and Calculate_Weight do the clearing.
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
                    For_Loop_Count++;
                    if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
                        return true;
                    }
                }
            }
        }
        // Also returned when every row is empty.
        return false;
    }

    /**
     * Records, for each non-empty row, where the test case's projection sits in it, as flat pairs
     * (row, position); a case hitting 3 uncovered tuples gets 6 entries.
     */
    private static void Get_Weight(String[] testcaseelement) {
        ArrayList<Integer> weightindex = new ArrayList<Integer>();

        //for each interaction list, record the position of the matching element of the test case
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
                    For_Loop_Count++;
                    if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
                        weightindex.add(i);
                        weightindex.add(j);
                        // The tuples of one row are distinct, so at most one match exists per row
                        // and the search can stop.
                        break;
                    }
                }
            }
        }

        //insert the index of the total weight into the array
        if (weightindex.size() != 0) {
            // The cursor equals the weight list's current size here, so this appends, parallel to
            // the memory entry at the same index.
            Test_Case_Memory_Weight.add(Index_Weight, weightindex);
            Index_Weight++;
        } else {
            // A case covering nothing is dropped instead, and the cursor stays so the next entry
            // is examined at the same index.
            Test_Case_Memory.remove(Index_Weight);
        }
    }

    /**
     * Console dump of each candidate with its weight, half the length of its pair list.
     */
    private static void Print_Testcase_Weight() {
        int index = 0;
        System.out.println("The random testcases weights");

        for (ArrayList<String> randomtestcase : Test_Case_Memory) {
            int itsweight = Test_Case_Memory_Weight.get(index).size() / 2;
            System.out.println(index + ": " + randomtestcase + ": its weight " + itsweight + ": " + Test_Case_Memory_Weight.get(index));
            index++;
            For_Loop_Count++;
        }
    }

    /**
     * Moves one candidate into the final suite and removes the tuples it covers from
     * Interaction_List; needs the two memory lists parallel and non-empty, as Iteration leaves
     * them.
     */
    private static void Insert_In_Finalset() {

        int highestweighttestindex;
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        //find the highest weight in the random test suite
        if (Greedy_Algorithm == "MGA") {
            // MGA: among the candidates tied for the largest weight, the one sharing the fewest
            // pairs with the others.
            highestweighttestindex = Smallest_Covering_Random_Testcases();
        } else {
            if (Current_Size_Interaction_List == Intial_Size_Interaction_List) { // at the beginning, we dont know which TCs has the highest weight, when we need to insert TCs into the final list, its first element has the highest weight.
                // Before any pick, GA takes the entry at index 0 of the memory that
                // Calculate_Weight has just filtered.
                highestweighttestindex = 0;
            } else {
                // GA after the first pick: sort ascending by weight and take the last entry, one
                // of the heaviest.
                Order_Random_Testcases();
                highestweighttestindex = Test_Case_Memory_Weight.size();
                highestweighttestindex -= 1;
            }
        }
        // remove the interaction combination cases
        ArrayList<Integer> temptestcase = new ArrayList<Integer>();
        // The same list object as the memory entry's, also stored in Finaltestsuiteweight below.
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);

        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));

        //print out
        if (PrintCount == 1) {
            System.out.println("The final test cases is:");
        }
        System.out.println(PrintCount + ": " + Test_Case_Memory.get(highestweighttestindex) + " its weight: " + (Test_Case_Memory_Weight.get(highestweighttestindex).size() / 2));

        // Each pair names a different row, so every row loses at most one tuple and no removal
        // shifts another pair's target.
        Remove_Interaction_From_Interaction_List(temptestcase);
        PrintCount++;

        // MGA keeps the remaining candidates: the picked one leaves the memory, its pairs are
        // stripped from the rest, and the lighter half is dropped. Until Calculate_Weight rebuilds
        // every pair list in the next Iteration, only the number of pairs left in each list is
        // read.
        if (Greedy_Algorithm == "MGA") {
            //remove the testcase and the weight
            Test_Case_Memory.remove(highestweighttestindex);
            Test_Case_Memory_Weight.remove(highestweighttestindex);

            Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
            Elitism_Method();
        }
    }

    /**
     * Picks, among the candidates tied for the largest weight, the one whose pairs match the
     * fewest pairs at the same offsets in the other candidates. It moves that case to the last
     * index and returns that index.
     */
    private static int Smallest_Covering_Random_Testcases() {

        int Repeated_weight = 0;
        ArrayList<Integer> Highest_Weight_Array = new ArrayList<Integer>();

        // find the test case that has repeated interaction combinations with other TCs
        //order the TCs weight by accending order
        Order_Random_Testcases();
        // find the highest testcase size
        int Hightest_Size = Test_Case_Memory_Weight.size();
        Hightest_Size = Hightest_Size - 1;

        for (int i = Hightest_Size; i >= 0; i--) {
            // The list is sorted ascending, so the scan starts at the last entry and stops at the
            // first entry whose size differs from the last one's. No other list is longer, so
            // get(j) on it stays in range.
            if (Test_Case_Memory_Weight.get(i).size() != Test_Case_Memory_Weight.get(Hightest_Size).size()) {
                break;
            }
            // Repeated_weight counts offsets j where another candidate has the identical (row,
            // position) pair at the same place in its list.
            int index = 0;
            int Memory_Weight_Size = Test_Case_Memory_Weight.size();
            Repeated_weight = 0;
            while (index < Memory_Weight_Size) {
                if (i != index) {
                    for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j = j + 2) {
                        if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j))
                                && Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
                            Repeated_weight++;
                        }
                    }
                }
                index++;
                For_Loop_Count++;
            }
            // Entries are stored as flat pairs (candidate index, repeat count), the last index
            // first. Example: sorted sizes [2, 4, 6, 6] give [3, r3, 2, r2], since index 1 is
            // shorter and ends the scan.
            Highest_Weight_Array.add(i);
            Highest_Weight_Array.add(Repeated_weight);
        }

        //order the Highest_Weight_Array from low to high and get the index with the lowest number of the same weight
        int swapped = 1;
        int i = 0;
        while (swapped == 1) {
            swapped = 0;
            // Bubble sort over the counts at odd offsets with a strict comparison, so ties keep
            // their order; each pass shortens the range by one pair.
            for (int index = 3; index < Highest_Weight_Array.size() - i; index = index + 2) {
                int previndex = index - 2;
                if (Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)) {

                    Collections.swap(Highest_Weight_Array, previndex, index);
                    // The memory and weight lists are swapped at the stored indices, which stay
                    // in place, so each count keeps its candidate and both lists stay parallel.
                    Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    swapped = 1;
                }
                For_Loop_Count++;
            }
            i = i + 2;
        }

        // The index at offset 0 is always Hightest_Size, the first candidate added, and the swaps
        // have moved the chosen case there. Example: [3, 5, 2, 1] becomes [3, 1, 2, 5] as the
        // cases at 3 and 2 trade places, so index 3 now holds the case with 1 repeat.
        if (Highest_Weight_Array.size() != 0) {
            return Highest_Weight_Array.get(0);
        } else {
            // Reached only for an empty memory, giving -1; Insert_In_Finalset calls this only when
            // the memory is non-empty.
            return Hightest_Size;
        }
    }

    /**
     * For each remaining weight list, removes the pairs that match the chosen test case's pairs.
     * For each pair, index finds the chosen list's pair of the same interaction list, while j
     * advances only when nothing was removed.
     */
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
        //now from the new available interactions, find which random test cases contain them.
        for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) {
            int index = 0;
            for (int j = 0; j < Test_Case_Memory_Weight.get(i).size();) {
                // Steps over the chosen list's row entries and stops on a match or on its last
                // pair, so index always names a real pair; the chosen list is non-empty because
                // Get_Weight dropped cases covering nothing.
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index = index + 2) { }
                // Both row and position must match; after the two removals the next pair has moved
                // to j, so j stays. Example: chosen [0,3,2,1] turns [0,3,1,4,2,1] into [1,4].
                if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)) && testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) {
                    Test_Case_Memory_Weight.get(i).remove(j);
                    Test_Case_Memory_Weight.get(i).remove(j);
                } else {
                    j = j + 2;
                }
                For_Loop_Count++;
            }
        }
    }

    /**
     * Removes each covered tuple from its row by its recorded position.
     */
    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
        for (int i = 0; i < testcase.size() - 1; i = i + 2) {
            int index1 = testcase.get(i);
            int index2 = testcase.get(i + 1);
            // index2 is a primitive int, so this calls remove by position, not remove by value.
            Interaction_List.get(index1).remove(index2);
            For_Loop_Count++;
        }
    }

    /**
     * Sorts ascending by weight and drops the lighter half, rounded down, from both lists
     * together, e.g. 25 candidates leave the 13 with the largest weights.
     */
    private static void Elitism_Method() {
        Order_Random_Testcases();
        //remove the half random test cases which have the least weight
        int halfsize = Test_Case_Memory_Weight.size() / 2;
        int index = 0;
        while (!Test_Case_Memory_Weight.isEmpty() && index < halfsize) {
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
            For_Loop_Count++;
        }
    }

    private static void Print_Final_Test_Suite() {
        System.out.println("The final test suite is :");
        int combindex = 1;
        int Sum_of_Interation = 0;
        // Console form of the final suite, with each weight taken as half the pair list size.
        for (ArrayList<String> interelement : Finaltestsuite) {
            int index = combindex - 1;
            int TCWeight = Finaltestsuiteweight.get(index).size() / 2;
            Sum_of_Interation = Sum_of_Interation + TCWeight;
            System.out.print(combindex + ":");
            System.out.println(interelement + " Its weight : " + TCWeight);
            combindex++;
            For_Loop_Count++;
        }
        System.out.println("The sum of interaction is : " + Sum_of_Interation);
    }

    /**
     * Bubble sort by pair-list length, ascending, repeating full passes until one makes no swap;
     * equal lengths keep their order, and each swap is made in both lists so they stay parallel.
     */
    private static void Order_Random_Testcases() {
        int swapped = 1;
        while (swapped == 1) {
            swapped = 0;
            for (int index = 1; index < Test_Case_Memory_Weight.size(); index++) {
                int previndex = index - 1;
                if (Test_Case_Memory_Weight.get(previndex).size() > Test_Case_Memory_Weight.get(index).size()) {
                    Collections.swap(Test_Case_Memory_Weight, previndex, index);
                    Collections.swap(Test_Case_Memory, previndex, index);
                    swapped = 1;
                }
                For_Loop_Count++;
            }
        }
    }

    /**
     * Total of uncovered tuples over all rows; it falls with every pick, which is how Iteration
     * and Insert_In_Finalset tell the first round from later ones.
     */
    private static int Get_Size_Interaction_List() {
        //now read all interaction lists, if there are still interactions, then create new test cases.
        int Interaction_List_Size = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Size = Interaction_List_Size + Interaction_List.get(i).size();
            }
        }
        return Interaction_List_Size;
    }

    private static void Check_Interaction_List() {
        //now read all interaction lists, if there are still interactions, then create new test cases.
        Interaction_List_Not_Empty = 0;
        // Recomputed from scratch: 1 if any row still holds a tuple, else 0, which ends main's
        // loop.
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
            }
        }
    }

}
