/*
 * Builds a set of test cases in which every value tuple of each chosen group of parameters appears
 * at least once. It can add a wider strength over a listed subset of parameters, and it repeats
 * the whole build 20 times, appending each suite and the summary statistics to one text file. main
 * parses the arguments and turns them into parameter index groups (Comb_List). For each group it
 * builds the value tuples still to cover (Interaction_List), and the two lists share row indices.
 * Each pass, Iteration fills a memory of up to PublishSpace random tests, scores them by the
 * uncovered tuples they hit and drops the weakest, then Insert_In_Finalset moves one high-scoring
 * test into the final suite and strips its tuples from Interaction_List. main clears the
 * collections and counters before each run, while For_Loop_Count and the statistics fields carry
 * across runs.
 */
package MGS;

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

public class VariableCombination {
    /**
     * Parameter strength from -t, accepted only from 2 to 6; main sets it back to 0 before each
     * run is parsed.
     */
    static int Strength;
    /**
     * Higher strength from -v that applies only to the parameters listed in VData; a value above 1
     * switches on the variable-strength groups.
     */
    static int Var_Strength;
    /**
     * Cursor into Test_Case_Memory shared by Calculate_Weight and Get_Weight; it advances only
     * when the entry at that index keeps a non-empty weight.
     */
    static int Index_Weight;
    /**
     * Running number printed before each test added to the final suite; the value 1 also triggers
     * the heading.
     */
    static int PrintCount;
    /**
     * Capacity of Test_Case_Memory; Generate_Random_Testcases tops the memory up to this many
     * entries.
     */
    static int PublishSpace;
    /**
     * Number of generate, weigh and prune rounds that Iteration runs once some tuples have been
     * covered.
     */
    static int Iteration_Var;
    /**
     * Count of uncovered tuples right after the rows are built; comparing the current count with
     * it tells whether any test has been chosen yet.
     */
    static int Intial_Size_Interaction_List;
    /**
     * Used as a divisor, not a percentage: Elitism_Method drops size / Elitism_Percent of the
     * lowest-weight entries, so 5 drops a fifth and 1 drops all.
     */
    static double Elitism_Percent;
    /**
     * Work counter bumped inside most loops and printed after each run; nothing here resets it, so
     * it totals all runs.
     */
    static double For_Loop_Count;
    static String Par_Argments;
    /**
     * Selects the strategy; "MGA" turns on pruning after each step and the tie-break in
     * Smallest_Covering_Random_Testcases.
     */
    static String Greedy_Algorithm;
    /**
     * Value count of each parameter, one entry per parameter in argument order.
     */
    static int[] Data;
    /**
     * Indices of the parameters that take the variable strength, from -v.
     */
    static int[] VData;
    /**
     * Row i lists the legal values 0 to Data[i]-1 of parameter i.
     */
    static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<ArrayList<Integer>>();
    /**
     * Each row is an ascending list of parameter indices whose value tuples must be covered.
     */
    static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<ArrayList<Integer>>();
    static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<ArrayList<Integer>>();
    /**
     * Row i holds the uncovered tuples of Comb_List row i as colon-joined strings; covered tuples
     * are removed, so rows stay aligned with Comb_List but positions inside a row shift.
     */
    static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<ArrayList<String>>();
    /**
     * Candidate tests, each a list of value strings with one per parameter, kept index-parallel to
     * Test_Case_Memory_Weight.
     */
    static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<ArrayList<String>>();
    /**
     * Weight of the memory entry at the same index, as flat (row index, tuple position) pairs; the
     * number of tuples it covers is half its size.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<ArrayList<Integer>>();
    /**
     * Tests chosen in the current run, in the order they were picked.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList<String>>();
    /**
     * Weight each chosen test had when it was picked, parallel to Finaltestsuite.
     */
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
    /**
     * Output file created once by Create_File and appended to by every run and by the summary.
     */
    static File file;
    /**
     * 1 while some tuple may still be uncovered, 0 otherwise; several methods set it, and main's
     * loop stops on 0.
     */
    static int Interaction_List_Not_Empty;
    /**
     * Smallest suite size seen across runs; 0 means no run has finished yet.
     */
    static int lowestweight;
    /**
     * How many runs reached lowestweight; it starts at 1 to count the first run that sets it.
     */
    static int Lowestweight_Repeated;
    static int No_Finaltestcases;
    /**
     * Sum of suite sizes across runs until Write_Summary_To_File turns it into a mean.
     */
    static float avarageweight;
    /**
     * Sum of per-run times in units of 10 ms.
     */
    static long Total_Time;

    public static void main(String[] args) {
        No_Finaltestcases = 20; Greedy_Algorithm= "MGA"; PublishSpace = 100; Lowestweight_Repeated = 1; Total_Time = 0;
        // The literal "MGA" assigned above is the same interned string, so this == test holds and
        // selects 1000 rounds with a divisor of 5.
        if (Greedy_Algorithm == "MGA") {Iteration_Var = 1000; Elitism_Percent = 5;}
        else {Iteration_Var = 1; Elitism_Percent = 1;}
        // The file is created once, before the runs, so all suites and the summary land in the
        // same file.
        Create_File(args);
        for (int loop = 1; loop <= No_Finaltestcases; loop ++) {
            long startTime = System.currentTimeMillis();
            // Data and VData are not cleared here but are rebuilt by Input_Analysis from the same
            // arguments on each run.
            PrintCount = 1; Intial_Size_Interaction_List = 0; Strength = 0; Var_Strength = 0; Index_Weight = 0; Legal_Value.clear(); Comb_List.clear(); Interaction_List.clear();
            Test_Case_Memory.clear(); Test_Case_Memory_Weight.clear(); Finaltestsuite.clear(); Finaltestsuiteweight.clear();
            if (Input_Analysis(args)) {
                // The strength must be below the parameter count, e.g. -t 3 needs at least 4
                // parameters.
                if (Data != null && Strength < Data.length) {
                    // Variable-strength groups are generated first, so they lead both lists; the
                    // fixed-strength pass then reads VData to skip groups lying wholly inside it.
                    if (Var_Strength > 1) { Generate_Combinations(Var_Strength, VData, "v"); }
                     Generate_Combinations(Strength, Data, "c");
                     Generate_Interactions_Parameters();
                    // The initial tuple count is taken once, after all rows exist, and stays fixed
                    // for the run.
                    Interaction_List_Not_Empty = 1; Intial_Size_Interaction_List = Get_Size_Interaction_List();
                    // Each pass fills and scores the memory, moves one test into the final suite,
                    // then rechecks whether any row still holds a tuple.
                    while (Interaction_List_Not_Empty == 1) {
                        Iteration();
                        // When the scoring inside Iteration left the flag at 0, nothing is
                        // inserted and the run ends.
                        if (Interaction_List_Not_Empty == 0) { break; }
                        if (Test_Case_Memory.size() != 0) { Insert_In_Finalset(); }
                        Check_Interaction_List();
                    }
                    // The suite is written to the file before the next run clears it.
                    Print_Final_Test_Suite_To_File(loop, startTime); System.out.println("The count is:" + For_Loop_Count); System.out.println("The Loop is:" + loop);
                } else {System.out.println("The number of parameters have to be more than the strength");}
            } else {System.out.println("The strength have to be less than 6, or The strength have to be less than variable strength");}
        }
        // Hands the same output file to MGS_2 after all runs.
        Write_Summary_To_File(args); MGS_2.file = file;
    }
    //*********************************************************************************************************************\*
//=====================================================Files Methods====================================================//
//*********************************************************************************************************************/*
    private static void Create_File(String[] args) {
        // Resets the cross-run statistics, builds a timestamped file name from the arguments and
        // writes a one-line header describing the experiment.
        try {
            lowestweight = 0; avarageweight = 0;
            // Only the argument text before the first "-v" goes into the name, e.g. -t 2 -mc 3,3,3
            // gives "[-t, 2, -mc, 3,3,3]"; with -v the bracketed text is cut at that point.
            String FileName = Arrays.toString(args); String[] FileName2 = FileName.split("-v");
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss"); Date date = new Date();
            FileName2[0] = Greedy_Algorithm + "-VCA" + FileName2[0]; FileName = "E:/MCS/Sem 2/Project/IEE2016/Experments/" + FileName2[0] + "-"  + dateFormat.format(date) + ".txt";
            file = new File(FileName);
            if (!file.exists()) { file.createNewFile(); }
            FileWriter fw = new FileWriter(file, true); BufferedWriter bw = new BufferedWriter(fw);
            // The header shows 100/Elitism_Percent as the pruned share, which is 20% for the
            // divisor 5.
            bw.write("The Experment of " + Arrays.toString(args) + ", Number of Iteration: " + Iteration_Var + ", Publish space: " + PublishSpace + ", Eletism ratio: " + (100/Elitism_Percent) + "%");
            bw.newLine(); bw.close(); fw.close();
        } catch (Exception e) {
            // Every run writes to this file, so none starts without it.
            throw new RuntimeException(e);
        }
    }
    private static void Write_Summary_To_File(String[] args) {
        try {
            // Float division turns the sum of suite sizes into a mean, e.g. sizes summing to 240
            // over 20 runs give 12.0.
            avarageweight = avarageweight/No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true); BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine(); bw.write("The lowest final test cases number is: " + lowestweight + ", it repeated :"+ Lowestweight_Repeated + " times.");
            bw.newLine(); bw.write("The avarage of final test cases number is: " + avarageweight + ", for "+ No_Finaltestcases + " times.");
            // Total_Time is held in units of 10 ms, so the mean time is in the same units.
            bw.newLine(); float avaragetime = (float) Total_Time / No_Finaltestcases;
            bw.write("The avarage of time is: " + avaragetime + "/100 ms."); bw.newLine(); int R = (int) Elitism_Percent;
            // For MGA the tag line also records the round count, the memory size and the elitism
            // divisor as an integer.
            if (Greedy_Algorithm == "MGA") {bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args)+"-E" +Iteration_Var + "-M" + PublishSpace + "R" + R); }
            else {bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args));}
            bw.newLine(); bw.close(); fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //*********************************************************************************************************************\*
//*****************************************************Input Analysis********************************************************//
//*********************************************************************************************************************/*
    private static boolean Input_Analysis(String[] args) {
        // Reads the options left to right, each followed by its value, filling Strength, Data,
        // Legal_Value, Var_Strength and VData; it returns false on any bad option or value.
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":
                        // ee++ consumes the value token; if it is missing, the index runs past
                        // args and the catch returns false.
                        ee++; Strength = Integer.parseInt(args[ee]);
                        // Strengths outside 2 to 6 are refused, since combinations and tuples are
                        // built by nested loops only for those sizes.
                        if ((Strength <= 6) && (Strength >= 2)) { For_Loop_Count++; } else { return false; }
                        break;
                    case "-mc":
                        // -mc takes a comma list of value counts, one per parameter, e.g. 3,2,4
                        // gives three parameters with 3, 2 and 4 values.
                        ee++; Par_Argments = args[ee]; String[] par_args_string = Par_Argments.split(",");
                        Data = new int[par_args_string.length];
                        for (int i = 0; i < par_args_string.length; i++) { Data[i] = Integer.parseInt(par_args_string[i]); For_Loop_Count++; }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        Legal_Value();
                        break;
                    case "-ca":
                        ee++; Par_Argments = args[ee]; String[] par_args_string2 = Par_Argments.split(",");

                        // -ca takes pairs of value count and parameter count; an odd number of
                        // fields makes the loop index past its arrays, and the catch returns
                        // false.
                        int arraysize = par_args_string2.length/2; int[] parameterno = new int[arraysize]; int[] parametervalue = new int[arraysize]; int totalparameterno = 0;
                        int k = 0;
                        for (int i = 0; i < par_args_string2.length ; i= i+2) {
                            parametervalue[k] = Integer.parseInt(par_args_string2[i]);
                            parameterno[k] = Integer.parseInt(par_args_string2[i+1]);
                            totalparameterno = totalparameterno + Integer.parseInt(par_args_string2[i+1]);
                            k = k +1;
                        }
                        // The pairs are expanded in order, e.g. 3,2,2,1 gives Data [3, 3, 2].
                        Data = new int[totalparameterno]; k=0;
                        for (int i = 0; i < parameterno.length; i++) {
                            for (int j = 0; j < parameterno[i]; j++) {Data[k] = parametervalue[i]; k++;}
                        }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        // Legal_Value is built from whichever parameter option was just read.
                        Legal_Value();
                        break;
                    case "-v":
                        // The strength is the first colon-separated field of this value, and the
                        // next argument holds the comma list of parameter indices.
                        ee++; Par_Argments = args[ee]; String[] var_par_args_string = Par_Argments.split(":");
                        Var_Strength = Integer.parseInt(var_par_args_string[0]);
                        // This compares with Strength as parsed so far, so -t must come before -v
                        // for the check to see it. Var_Strength has to exceed Strength and be at
                        // least 1, and at most 6 like Strength.
                        if ((Strength >= Var_Strength) || (Var_Strength < 1) || (Var_Strength > 6)) { return false; }
                        ee++; Par_Argments = args[ee]; String[] sub_var_args = Par_Argments.split(",");
                        VData = new int[sub_var_args.length];
                        for (int i = 0; i < sub_var_args.length; i++) { VData[i] = Integer.parseInt(sub_var_args[i]); For_Loop_Count++; }
                        // Fewer indices than the variable strength give no wider combination.
                        if (Var_Strength > VData.length) { return false; }
                        System.out.println("The variable strength is:" + Var_Strength + ", and the number of parameter is :" + VData.length + ", the index of parameters are : " + Arrays.toString(VData));
                        break;
                    default:
                        // Any token that is not an option name, including a value found where an
                        // option was expected, ends parsing with false.
                        System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                        return false;
                }
            }
            return true;
        } catch (Exception e) {
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
            return false;
        }
    }
    private static void Legal_Value() {
        // Appends one row per parameter, e.g. Data [2, 3] gives [[0, 1], [0, 1, 2]]; tuples are
        // formed from these rows.
        for (int i = 0; i < Data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList<Integer>();
            for (int j = 0; j < Data[i]; j++) { legalrow.add(j, j); For_Loop_Count++; }
                Legal_Value.add(i, legalrow);
        }
        System.out.println("The legal values is:" + Legal_Value);
    }
    //*********************************************************************************************************************\*
//*****************************************************Combination Methods********************************************************//
//*********************************************************************************************************************/*
    private static void Generate_Combinations(int Strength, int[] Data, String ComType) {
        // Enumerates every ascending index group of size Strength over the positions of Data with
        // one nested-loop case per size; the parameters shadow the fields of the same names. With
        // "v" it stores the entries of the array passed in, here the VData parameter indices,
        // otherwise the positions themselves; e.g. 4 parameters at strength 2 give [0,1], [0,2],
        // [0,3], [1,2], [1,3], [2,3].
        boolean found1 = false; boolean found2 = false; boolean found3 = false; boolean found4 = false; boolean found5 = false; boolean found6 = false;  boolean addnew = false;
        // Only strengths 2 to 6 produce combinations. Input_Analysis refuses any other given with
        // -t; without -t Strength stays 0 and reaches the default message.
        switch (Strength) {
            case 2:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<Integer>();
                        if (ComType == "v") { combrow.add(0,Data[i]); combrow.add(1,Data[j]); addnew = true;}
                        else {
                            // binarySearch needs VData sorted. With a variable strength, a pair is
                            // kept only if one of its indices is outside VData, e.g. VData [0,1,2]
                            // drops [0,1], [0,2] and [1,2] but keeps [0,3], since the wider groups
                            // already cover tuples inside VData.
                            if (Var_Strength > 1) { Arrays.sort(VData); found1 = Arrays.binarySearch(VData, i) > -1; found2 = Arrays.binarySearch(VData, j) > -1; }
                            if ((found1 == false) || (found2 == false)) { combrow.add(0,i); combrow.add(1,j); addnew = true;}
                        }
                        // addnew is cleared after each add, so a group refused by the check above
                        // is not stored.
                        if (addnew == true)  { Comb_List.add(combrow); addnew = false; }
                        For_Loop_Count++;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList<Integer>();
                            if (ComType == "v") { combrow.add(0,Data[i]); combrow.add(1,Data[j]); combrow.add(2,Data[k]); addnew = true; }
                            else {
                                // Same rule as for pairs: a triple is dropped only when all three
                                // indices are in VData.
                                if (Var_Strength > 1) { Arrays.sort(VData); found1 = Arrays.binarySearch(VData, i) > -1; found2 = Arrays.binarySearch(VData, j) > -1; found3 = Arrays.binarySearch(VData, k) > -1;}
                                if ((found1 == false) || (found2 == false) || (found3 == false) ) { combrow.add(0,i); combrow.add(1,j); combrow.add(2,k); addnew = true;}
                            }
                            if (addnew == true)	{ Comb_List.add(combrow); addnew = false; }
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
                                if (ComType == "v") { combrow.add(0,Data[i]); combrow.add(1,Data[j]); combrow.add(2,Data[k]); combrow.add(3,Data[m]); addnew = true; }
                                else {
                                    // The found flags are rewritten for every group here; with no
                                    // variable strength they stay false and every group is kept.
                                    if (Var_Strength > 1) { Arrays.sort(VData); found1 = Arrays.binarySearch(VData, i) > -1; found2 = Arrays.binarySearch(VData, j) > -1; found3 = Arrays.binarySearch(VData, k) > -1; found4 = Arrays.binarySearch(VData, m) > -1; }
                                    if ((found1 == false) || (found2 == false) || (found3 == false) || (found4 == false) ) { combrow.add(0,i); combrow.add(1,j); combrow.add(2,k); combrow.add(3,m); addnew = true; }
                                }
                                if (addnew == true)	 { Comb_List.add(combrow); addnew = false; }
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
                                    if (ComType == "v") { combrow.add(0,Data[i]); combrow.add(1,Data[j]); combrow.add(2,Data[k]); combrow.add(3,Data[m]); combrow.add(4,Data[n]); addnew = true; }
                                    else {
                                        if (Var_Strength > 1)  {  Arrays.sort(VData); found1 = Arrays.binarySearch(VData, i) > -1; found2 = Arrays.binarySearch(VData, j) > -1; found3 = Arrays.binarySearch(VData, k) > -1; found4 = Arrays.binarySearch(VData, m) > -1; found5 = Arrays.binarySearch(VData, n) > -1; }
                                        if ((found1 == false) || (found2 == false) || (found3 == false) || (found4 == false) || (found5 == false) ) { combrow.add(0,i); combrow.add(1,j); combrow.add(2,k); combrow.add(3,m); combrow.add(4,n); addnew = true; }
                                    }
                                    if (addnew == true) { Comb_List.add(combrow);	addnew = false; }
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
                                        if (ComType == "v") { combrow.add(0,Data[i]); combrow.add(1,Data[j]); combrow.add(2,Data[k]); combrow.add(3,Data[m]); combrow.add(4,Data[n]); combrow.add(5,Data[l]); addnew = true; }
                                        else {
                                            if (Var_Strength > 1) {  Arrays.sort(VData); found1 = Arrays.binarySearch(VData, i) > -1; found2 = Arrays.binarySearch(VData, j) > -1; found3 = Arrays.binarySearch(VData, k) > -1; found4 = Arrays.binarySearch(VData, m) > -1; found5 = Arrays.binarySearch(VData, n) > -1; found6 = Arrays.binarySearch(VData, l) > -1; }
                                            if ((found1 == false) || (found2 == false) || (found3 == false) || (found4 == false) || (found5 == false) || (found6 == false)  ) { combrow.add(0,i); combrow.add(1,j); combrow.add(2,k); combrow.add(3,m); combrow.add(4,n); combrow.add(5,l); addnew = true; }
                                        }
                                        if (addnew == true) { Comb_List.add(combrow); addnew = false; }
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
                break;
        }
    }
    /**
     * Prints each group with its index, which is also its row in Interaction_List.
     */
    private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
        int combindex = 0;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);  combindex++; For_Loop_Count++;
        }
    }

//*********************************************************************************************************************\*
//=====================================================Interaction list Methods=====================================================/*
//*********************************************************************************************************************\*
    private static void Generate_Interactions_Parameters() {
        // Builds one Interaction_List row per Comb_List row, in order, so row i of both lists
        // describes the same parameter group.
        int combindex = 0;
        for (ArrayList<Integer> s : Comb_List) { Generate_Inteaction(s, combindex); combindex++; }
    }
    /**
     * Forms every value tuple of one group as a colon-joined string, the last parameter changing
     * fastest; e.g. group [0,2] with 2 and 3 values gives 0:0, 0:1, 0:2, 1:0, 1:1, 1:2. The row
     * size is the product of the value counts.
     */
    private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {
        ArrayList<String> interactionelement = new ArrayList<String>();
        int CombElement = combListElement.size();
        switch (CombElement) {
            case 2:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter); For_Loop_Count++;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter); For_Loop_Count++;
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
                                interactionelement.add(inter); For_Loop_Count++;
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
                                    interactionelement.add(inter); For_Loop_Count++;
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
                                        interactionelement.add(inter); For_Loop_Count++;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }
        // Rows are appended in index order, so adding at combindex keeps the rows aligned with
        // Comb_List.
        Interaction_List.add(combindex, interactionelement);
    }
    /**
     * Prints each row of uncovered tuples with its row index.
     */
    private static void Print_Interaction() {
        System.out.println("The Interaction is :"); int combindex = 0;
        for (ArrayList<String> interelement : Interaction_List) {
            System.out.print(combindex + ":"); System.out.println(interelement); combindex++; For_Loop_Count++;
        }
    }
//*********************************************************************************************************************\*
//=====================================================Main Loop Methods=====================================================/*
//*********************************************************************************************************************\*
    private static void Iteration() {
        // While the uncovered count still equals the initial one, no test has been chosen, so a
        // single round fills and scores the memory.
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
            Generate_Random_Testcases(); Calculate_Weight();
            if (Greedy_Algorithm == "MGA") {Elitism_Method();}
        }
        else {
            // After the first choice, each of the Iteration_Var rounds refills the slots freed by
            // pruning, rescores everything and prunes again, so the memory drifts toward
            // high-weight tests.
            for (int i = 0; i < Iteration_Var; i++) {
                Generate_Random_Testcases(); Calculate_Weight();
                Elitism_Method();
            }
        }
    }


    //================================================== Testcases creation Methods=====================================================/*
//*********************************************************************************************************************\*
    private static void Generate_Random_Testcases() {
        // Only free slots are filled, e.g. 80 kept entries leave 20 to generate.
        int Noofrandomtest = PublishSpace - Test_Case_Memory.size();
        int count = 0;
        for (int j = 0; j < Noofrandomtest; j++) {
            ArrayList<String> randomtesttemp = new ArrayList<String>();
            for (int i = 0; i < Data.length; i++) {
                // Each value is drawn uniformly from 0 to Data[i]-1, the same range as the legal
                // values.
                Random r = new Random();
                int R = r.nextInt(Data[i]);
                randomtesttemp.add(i, Integer.toString(R)); For_Loop_Count++;
            }
            // A candidate is rejected if it is already in the memory or in the final suite, or if
            // it hits no uncovered tuple.
            int flag = 0;
            for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1; break;
                }
                For_Loop_Count++;
            }
            if (flag != 1) {
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) { flag = 1; break; }
                    For_Loop_Count++;
                }
                // The candidate is split into the same tuple strings as Interaction_List so
                // Check_Weight can compare them directly.
                String[] Divided_Testcase = Divide_Testcase(randomtesttemp);
                if (!Check_Weight(Divided_Testcase)) { flag = 1; }
            }
            // a rejected test case is retried; once enough attempts failed, stop if nothing is left to cover
            if (flag == 1) {
                // count still grows on a rejected attempt while j does not, e.g. with 20 free
                // slots the list check first happens on the 21st attempt if that one is rejected.
                j--;

                if (count >= Noofrandomtest) { Check_Interaction_List();
                    if (Interaction_List_Not_Empty == 0) { return; }
                }
            } else { Test_Case_Memory.add(randomtesttemp); }
            count++;
        }
    }

    //=================================================== Calculate weight Methods=====================================================/*
//===============================================================================================================================================//
    private static void Calculate_Weight() {
        // Rebuilds every memory weight from scratch against the current Interaction_List and drops
        // entries that cover nothing, which also refreshes tuple positions shifted by earlier
        // removals. The flag is cleared first and Get_Weight sets it again on meeting any
        // non-empty row, so with an empty memory it stays 0.
        Index_Weight = 0;
        Test_Case_Memory_Weight.clear();
        Interaction_List_Not_Empty = 0;
        Index_Weight = 0;
        // Each call either advances Index_Weight or removes the entry at it, so the loop ends.
        while (Index_Weight < Test_Case_Memory.size()) {
            ArrayList<String> testcase = new ArrayList<String>();
            testcase = new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
            String[] Divided_Testcase = Divide_Testcase(testcase);
            Get_Weight(Divided_Testcase); For_Loop_Count++;
        }
    }
    /**
     * Projects a test onto each Comb_List row in the same format as Interaction_List, e.g. test
     * [1, 0, 2] and group [0,2] give "1:2"; element i lines up with row i.
     */
    private static String[] Divide_Testcase(ArrayList<String> testcase) {
        int count = 0; String[] testcaseelement = new String[Comb_List.size()];
        for (int i = 0; i < Comb_List.size(); i++) {
            switch (Comb_List.get(i).size()) {
                case 2:
                    testcaseelement[i] =  testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1));
                    count++; For_Loop_Count++;
                    break;
                case 3:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2));
                    count++; For_Loop_Count++;
                    break;
                case 4:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3));
                    count++; For_Loop_Count++;
                    break;
                case 5:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":" + testcase.get(Comb_List.get(i).get(4));
                    count++; For_Loop_Count++;
                    break;
                case 6:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":" + testcase.get(Comb_List.get(i).get(4)) + ":" + testcase.get(Comb_List.get(i).get(5));
                    count++; For_Loop_Count++;
                    break;
                default:
                    break;
            }
        }
        return testcaseelement;
    }
    /**
     * Returns true at the first uncovered tuple the test hits, so it only decides whether the
     * weight would be at least one. It sets the flag to 1 on reaching a non-empty row but never
     * clears it.
     */
    private static boolean Check_Weight(String[] testcaseelement) {
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) { For_Loop_Count++;
                    if ((testcaseelement[i].equals(Interaction_List.get(i).get(j)))) { return true;   }
                }
            }
        }
        return false;
    }
    // The weight is stored as pairs of (combination index, interaction index) that the test case still covers
    private static void Get_Weight(String[] testcaseelement) {
        // The scan stops at the first match and tuple strings within a row are distinct, so at
        // most one pair is added per row and the pairs come in ascending row order.
        ArrayList<Integer> weightindex = new ArrayList<Integer>();
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) { For_Loop_Count++;
                    if ((testcaseelement[i].equals(Interaction_List.get(i).get(j)))) { weightindex.add(i); weightindex.add(j); break; }
                }
            }
        }
        // An entry covering nothing is removed and Index_Weight stays put, so the entry that
        // shifts into that index is checked next.
        if (weightindex.size() != 0) {
            Test_Case_Memory_Weight.add(Index_Weight, weightindex);
            Index_Weight++;
        } else { Test_Case_Memory.remove(Index_Weight);}
    }

    /**
     * Prints memory entries beside their weights, relying on both lists having the same length and
     * order.
     */
    private static void Print_Testcase_Weight() {
        int index = 0;
        System.out.println("The random testcases weights");
        for (ArrayList<String> randomtestcase : Test_Case_Memory) {
            int itsweight = Test_Case_Memory_Weight.get(index).size()/2;
            System.out.println(index + ": " + randomtestcase + ": its weight " + itsweight + ": " + Test_Case_Memory_Weight.get(index) );
            index++; For_Loop_Count++;
        }
    }

//=====================================================Insert in finalset Methods=====================================================/*
//=====================================================================================================================================//
    private static void Insert_In_Finalset() {
        // Moves one memory entry into the final suite, strips its tuples from the other weights
        // and from Interaction_List, and under MGA prunes the memory again.
        int Current_Size_Interaction_List =  Get_Size_Interaction_List();
        int highestweighttestindex;
        if (Greedy_Algorithm == "MGA") { highestweighttestindex = Smallest_Covering_Random_Testcases();  }
        else {
            // Otherwise, before the first choice the memory is unsorted and entry 0 is taken;
            // later the list is sorted and the last, highest-weight entry is taken.
            if (Current_Size_Interaction_List == Intial_Size_Interaction_List) { highestweighttestindex = 0; }
            else { Order_Random_Testcases(); highestweighttestindex = Test_Case_Memory_Weight.size(); highestweighttestindex--;}
        }
        ArrayList<Integer> temptestcase = new ArrayList<Integer>();
        // temptestcase is the same list object that is stored in Finaltestsuiteweight below.
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);

        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));

        if (PrintCount == 1) {System.out.println("The final test cases is:");}
        System.out.println(PrintCount + ": " + Test_Case_Memory.get(highestweighttestindex) + " its weight: " + Test_Case_Memory_Weight.get(highestweighttestindex).size()/2);
        // The chosen entry leaves the memory before the pair removal runs; left in place, all its
        // own pairs would match and be removed from the very list kept in Finaltestsuiteweight.
        PrintCount++; Test_Case_Memory.remove(highestweighttestindex); Test_Case_Memory_Weight.remove(highestweighttestindex);
        Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
        // Interaction_List is changed last, because the pair positions compared above refer to it
        // before removal.
        Remove_Interaction_From_Interaction_List(temptestcase);
        if (Greedy_Algorithm == "MGA") { Elitism_Method(); }

    }
    /**
     * Among entries tied at the highest weight, picks the one whose pairs overlap least with the
     * other entries and moves it to the last index, which it returns. E.g. tied entries 99, 98, 97
     * with overlaps 5, 2, 7 give [99,5,98,2,97,7]; the first swap makes [99,2,98,5,97,7] and
     * exchanges memory entries 99 and 98, so index 99 now holds the overlap-2 entry.
     */
    private static int Smallest_Covering_Random_Testcases() {
        int Repeated_weight = 0; ArrayList<Integer> Highest_Weight_Array = new ArrayList<Integer>();
        Order_Random_Testcases();
        // Index of the last entry; the caller only comes here with a non-empty memory.
        int Hightest_Size = Test_Case_Memory_Weight.size(); Hightest_Size--;
        for (int i = Hightest_Size; i >= 0; i-- ) {
            // Memory is sorted ascending, so the scan starts at the highest weight and stops at the
            // first entry whose weight differs from it.
            if (Test_Case_Memory_Weight.get(i).size() != Test_Case_Memory_Weight.get(Hightest_Size).size()) { break; }
            int index = 0; int Memory_Weight_Size = Test_Case_Memory_Weight.size();
            Repeated_weight = 0;
            while (index < Memory_Weight_Size)  {
                if (i != index) { for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j = j + 2 ) {
                    // Compares the pairs at the same position j in both entries. The other entry's
                    // weight is never longer than this top one.
                    if ((Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j))) && (Test_Case_Memory_Weight.get(i).get(j+1).equals(Test_Case_Memory_Weight.get(index).get(j+1)))) { Repeated_weight++; }
                } }
                index++; For_Loop_Count++;
            }
            // Each tied entry is recorded as (index, overlap count), in descending index order.
            Highest_Weight_Array.add(i); Highest_Weight_Array.add(Repeated_weight);

        }
        int swapped = 1; int i = 0;
        while (swapped == 1) {
            swapped = 0;
            // Bubble sort on the counts at odd positions (1, 3, 5, ...). Each pass settles the
            // largest count at the end, so the upper bound shrinks by one pair (i += 2). With
            // three tied entries the first pass compares counts at 1/3 and then 3/5. The entries
            // move with their counts, so the entry indices stay in place.
            for (int index = 3 ; index < (Highest_Weight_Array.size() - i); index = index + 2) {
                int previndex = index - 2;
                if ((Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)))
                {
                    Collections.swap(Highest_Weight_Array, previndex, index);
                    Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(previndex-1), Highest_Weight_Array.get(index-1));
                    Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(previndex-1), Highest_Weight_Array.get(index-1));
                    swapped = 1;
                }
                For_Loop_Count++;
            }
            i = i + 2;
        }
        // The list always has at least the top entry, which matches its own weight; position 0
        // holds that last index, now holding the least-overlapping tied entry.
        if (Highest_Weight_Array.size() != 0) { return Highest_Weight_Array.get(0); }
        else { return Hightest_Size;}
    }
    /**
     * For each remaining memory entry, finds for each of its pairs the chosen weight's pair of the
     * same combination. It drops the entry's pair when both hold the same (combination, position),
     * so that tuple no longer counts for it.
     */
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
        for (int i = 0; i < Test_Case_Memory_Weight.size(); i++)
            for (int index = 0, j = 0 ; j < Test_Case_Memory_Weight.get(i).size();  ) {
               // Scans the chosen weight in steps of 2 for the same row index; without a match it
               // stops at the last pair, which the test below then refuses.
               for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index = index + 2) { }
               // Two removes at j delete the pair because the second value shifts into j; j stays
               // put since the next pair has moved into place.
               if ( (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j))) && (testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) ) { Test_Case_Memory_Weight.get(i).remove(j); Test_Case_Memory_Weight.get(i).remove(j); }
                else { j = j + 2; }
                For_Loop_Count++;
            }
    }
    /**
     * remove(int) drops by position here, not by value. Each row appears at most once in a weight,
     * so each row loses one element and no removal shifts another's position.
     */
    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
        for (int i = 0; i < testcase.size() - 1 ; i = i + 2 ){
            int index1 = testcase.get(i); int index2 = testcase.get(i+1);
            Interaction_List.get(index1).remove(index2); For_Loop_Count++;
        }
    }
    /**
     * Sorts ascending by weight and drops the lowest-weight entries from the front, keeping both
     * lists parallel.
     */
    private static void Elitism_Method() {
        Order_Random_Testcases();
        // Integer truncation sets the count, e.g. 100 entries with divisor 5 lose 20, while 4
        // entries lose none.
        int halfsize = (int) (Test_Case_Memory_Weight.size() / Elitism_Percent);
        int index = 0;
        while (!(Test_Case_Memory_Weight.isEmpty()) && (index < halfsize)) {
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0); index++; For_Loop_Count++;
        }
    }
//===================================================================================================================//
//===================================================Print Methods=================================================//
//===================================================================================================================//
    private static void Print_Final_Test_Suite() {
        // Prints the suite with each test's weight at the time it was chosen; a tuple is counted
        // only for the test whose choice removed it, so the sum is the number of tuples the suite
        // removed.
        System.out.println("The final test suite is :"); int combindex = 1; int TCWeight; int Sum_of_Interation = 0;
        for (ArrayList<String> interelement : Finaltestsuite) {
            int index = combindex -1;
            TCWeight = Finaltestsuiteweight.get(index).size()/2; Sum_of_Interation = Sum_of_Interation + TCWeight;
            System.out.print(combindex + ":"); System.out.println(interelement + " Its weight : " + TCWeight);  combindex++; For_Loop_Count++;
        }
        System.out.println("The sum of interaction is : " + Sum_of_Interation);
    }

    /**
     * Appends this run's suite to the file and folds its size and time into the cross-run
     * statistics; after the loop, combindex - 1 is the suite size.
     */
    private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
        try {
            int combindex = 1; int TCWeight; int Sum_of_Interation = 0; String txt; FileWriter fw = new FileWriter(file, true); BufferedWriter bw = new BufferedWriter(fw);
            switch(loop) {case 1: txt = "1st";
                break; case 2: txt = "2nd";
                break; case 3: txt = "3rd";
                break; default: txt = loop + "th";
            }
            bw.newLine(); bw.write("The " + txt + " final test cases:"); bw.newLine();
            for (ArrayList<String> interelement : Finaltestsuite) {
                int index = combindex -1; TCWeight = Finaltestsuiteweight.get(index).size()/2; Sum_of_Interation = Sum_of_Interation + TCWeight;
                bw.write(combindex + ": " + interelement + " The weight: " + TCWeight); bw.newLine(); combindex++; For_Loop_Count++;
            }
            // A lowestweight of 0 means no earlier run, e.g. sizes 12, 11, 11 leave 11 with a
            // repeat count of 2.
            if (lowestweight != 0) {
                if (lowestweight > combindex - 1) {lowestweight = combindex - 1; Lowestweight_Repeated = 1;}
                else if (lowestweight == combindex - 1) { Lowestweight_Repeated++;}
            } else { lowestweight = combindex - 1; }
            // The suite size is summed here and divided by the run count in Write_Summary_To_File.
            avarageweight = avarageweight + (combindex - 1);
            // Elapsed time is kept in units of 10 ms with truncation, e.g. 2345 ms gives 234.
            long elapsedTime = System.currentTimeMillis() - startTime; long ms = elapsedTime/10;
            Total_Time = Total_Time + ms;
            bw.write("Total time: " + ms + "/100 ms");bw.newLine();
            bw.close(); fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Bubble sort by weight size, ascending, swapping both parallel lists together. Only a
     * strictly larger weight swaps, so equal weights keep their order and the highest weights end
     * up last.
     */
    private static void Order_Random_Testcases() {
        int swapped = 1;
        while (swapped == 1) {
            swapped = 0;
            for (int index = 1; index < Test_Case_Memory_Weight.size(); index++) {
                int previndex = index - 1;
                if ((Test_Case_Memory_Weight.get(previndex).size() > Test_Case_Memory_Weight.get(index).size()))
                {
                    Collections.swap(Test_Case_Memory_Weight, previndex, index);
                    Collections.swap(Test_Case_Memory, previndex, index);
                    swapped = 1;
                }
                For_Loop_Count++;
            }
        }
    }

    /**
     * Sums the uncovered tuples over all rows; empty rows add nothing.
     */
    private static int Get_Size_Interaction_List() {
        int Interaction_List_Size = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0)  {Interaction_List_Size = Interaction_List_Size + Interaction_List.get(i).size(); }
        }
        return Interaction_List_Size;
    }
    /**
     * Always clears the flag first, then sets it to 1 if any row still holds a tuple, so it
     * reflects the whole list whether or not the memory is empty.
     */
    private static void Check_Interaction_List() {
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0)  {Interaction_List_Not_Empty = 1; }
        }
    }
}
