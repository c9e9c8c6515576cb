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

/**
 * Every member is static, so state carries from one run to the next unless main clears it; main
 * clears the lists each run, while Data and VData are overwritten by parsing and For_Loop_Count
 * keeps accumulating.
 */
public class VariableCombination {

    /**
     * Strength is the t given by -t and Var_Strength the group strength given by -v; Index_Weight
     * is the cursor shared by Calculate_Weight and Get_Weight; PrintCount numbers the console
     * listing; NoofMemory is the candidate memory capacity; Iteration_Var is the number of rounds
     * in each later pass; Intial_Size_Interaction_List is the tuple total before anything is
     * covered, which is used to detect the first pass.
     */
    static int Strength, Var_Strength, Index_Weight, PrintCount, NoofMemory, Iteration_Var, Intial_Size_Interaction_List;
    /**
     * Elitism_Percent is used as a divisor: each elitism step removes size / Elitism_Percent
     * candidates, so 5 drops 5 of 25. For_Loop_Count is a running tally of loop steps that main
     * prints and never resets.
     */
    static double Elitism_Percent, For_Loop_Count;
    /**
     * Greedy_Algorithm is compared with == against string literals, which matches because equal
     * literals are interned to one object; Par_Argments holds the argument text currently being
     * parsed.
     */
    static String Par_Argments, Greedy_Algorithm;
    /**
     * Data[i] is the number of values of parameter i; VData lists the parameter indices of the -v
     * group and is sorted in place by Generate_Combinations.
     */
    static int Data[], VData[];

    /**
     * Row i holds 0 .. Data[i]-1, the value indices of parameter i, filled by Legal_Value during
     * parsing.
     */
    static ArrayList<ArrayList< Integer>> Legal_Value = new ArrayList<ArrayList< Integer>>();
    /**
     * Each row is a group of parameter indices whose value tuples must be covered; the -v group
     * rows come first, then the t-way rows.
     */
    static ArrayList<ArrayList< Integer>> Comb_List = new ArrayList<ArrayList< Integer>>();
    static ArrayList<ArrayList< Integer>> Binary_List = new ArrayList<ArrayList< Integer>>();
    /**
     * Row i holds the uncovered value tuples of Comb_List row i as colon-joined strings such as
     * "2:0". Entries are removed by position once covered, so an empty row means its group is
     * fully covered.
     */
    static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<ArrayList< String>>();
    /**
     * Candidate tests, each a list with one string value per parameter; a fill tops the memory up
     * to NoofMemory.
     */
    static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<ArrayList< String>>();
    /**
     * Entry k belongs to candidate k and is a flat list of (row, position) pairs, one for each
     * Interaction_List row the candidate hits, so its weight is size / 2; for example [0,4,2,1]
     * has weight 2.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<ArrayList< Integer>>();
    /**
     * Chosen tests, with their weight lists at the same index in Finaltestsuiteweight; each stored
     * weight list is the very object Insert_In_Finalset uses to remove the covered tuples.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList< String>>();
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList< Integer>>();
    static File file;
    /**
     * Interaction_List_Not_Empty is a 0/1 flag that drives main's loop; lowestweight is the
     * smallest suite size seen so far, with 0 meaning none yet; Lowestweight_Repeated counts the
     * runs that reached that size.
     */
    static int Interaction_List_Not_Empty, lowestweight, Lowestweight_Repeated, No_Finaltestcases;
    /**
     * Holds the sum of the suite sizes across runs until Write_Summary_To_File turns it into the
     * average.
     */
    static float avarageweight;
    /**
     * Sum over all runs of the elapsed milliseconds divided by 10.
     */
    static long Total_Time;

    /**
     * Runs the whole build No_Finaltestcases times from the same arguments, and parses them again
     * in each run because the lists are cleared at the start of every run.
     */
    public static void main(String[] args) {

        No_Finaltestcases = 30;//number of final test cases(for the average)
        Greedy_Algorithm = "MGA";//choose the algorithm
        //GA for Genetic algorithm which use maxmimem testcases publish space.

        NoofMemory = 25;//testcase publish space
        Lowestweight_Repeated = 1;
        Total_Time = 0;
        // MGA gets 400 rounds per pass and an elitism divisor of 5, which drops a fifth of the
        // memory each step; otherwise one round and a divisor of 1.
        if (Greedy_Algorithm == "MGA") {
            Iteration_Var = 400;//R variable.
            Elitism_Percent = 5;//1/x the overprouduction
        } else {
            Iteration_Var = 1;
            Elitism_Percent = 1;//1/x the overprouduction
        }

        // Called once, before the runs, so every run and the summary append to the same file; it
        // must follow the tuning above because its header prints Iteration_Var and
        // Elitism_Percent.
        Create_File(args);

        for (int loop = 1; loop <= No_Finaltestcases; loop++) {
            // The start time of this run, from which Print_Final_Test_Suite_To_File derives the
            // elapsed time.
            long startTime = System.currentTimeMillis();//Acurite record times.

            // Per-run counters go back to their start values so that numbering and the first-pass
            // check begin afresh.
            PrintCount = 1;
            Intial_Size_Interaction_List = 0;
            Strength = 0;
            Var_Strength = 0;
            Index_Weight = 0;
/**************clear all lists********************************************************************/
            Legal_Value.clear();
            Comb_List.clear();
            Interaction_List.clear();
            Test_Case_Memory.clear();
            Test_Case_Memory_Weight.clear();
            Finaltestsuite.clear();
            Finaltestsuiteweight.clear();
/**************************************************************************************************/
            if (Input_Analysis(args)) {//Input Analysis
                // A group of Strength parameters needs at least Strength+1 parameters here; for
                // example -t 3 with three parameters is refused. Data is null only if no -mc or
                // -ca has ever been parsed.
                if (Data != null && Strength < Data.length) {
                    // The -v group is generated first so that the t-way pass can skip every group
                    // lying wholly inside VData.
                    if (Var_Strength > 1) {//Getting Combinations
                        Generate_Combinations(Var_Strength, VData, "v");
                    }
                    Generate_Combinations(Strength, Data, "c");
                    Generate_Interactions_Parameters();//Getting Interaction
                    // Forces the loop to start; Iteration and Check_Interaction_List set the flag
                    // from then on.
                    Interaction_List_Not_Empty = 1;
                    // The total before any coverage; Iteration and Insert_In_Finalset treat an
                    // equal current total as the first pass.
                    Intial_Size_Interaction_List = Get_Size_Interaction_List();
                    // Each turn adds at most one test to the final suite and deletes the tuples
                    // that test covers.
                    while (Interaction_List_Not_Empty == 1) {
                        Iteration();//Run Iteration for specific iteration, generate test cases and get weight
                        // Calculate_Weight leaves the flag at 0 when the memory was empty or no
                        // row still held tuples, so there is nothing to insert.
                        if (Interaction_List_Not_Empty == 0) {//Check if any testcase weight generated
                            break;
                        }
                        // Get_Weight may have removed every candidate for hitting nothing, and
                        // Insert_In_Finalset indexes the memory directly.
                        if (Test_Case_Memory.size() != 0) {//Insert the testcases with highest weight in the finalset
                            Insert_In_Finalset();
                        }
                        // Recomputes the flag from the rows, after the insert has deleted tuples.
                        Check_Interaction_List();
                    }
                    // Writes this run's suite, its size and its time, and updates the lowest-size
                    // and average tallies.
                    Print_Final_Test_Suite_To_File(loop, startTime);
                    System.out.println("The count is:" + For_Loop_Count);
                    System.out.println("The Loop is:" + loop);
                } else {
                    System.out.println("The number of parameters have to be more than the strength");
                }
            } else {
                // Input_Analysis also returns false for an unknown flag or unreadable values, not
                // only for a strength out of range.
                System.out.println("The strength have to be less than 6, or " + "The strength have to be less than variable strength");
            }
        }
        // Written after all runs, because it divides the accumulated totals by No_Finaltestcases.
        Write_Summary_To_File(args);
    }

    /**
     * Create a file for the output result purpose.
     *
     * @param args
     */
    private static void Create_File(String[] args) {
        // Writes the header line of the output file; a failure here is rethrown, so no run starts
        // without a file.
        try {
            String FileName;

            lowestweight = 0;
            avarageweight = 0;
            // The name comes from the argument list as printed by Arrays.toString, for example
            // "[-t, 2, -mc, 3,3,3,3]"; splitting on "-v" keeps only the text before a -v argument.
            FileName = Arrays.toString(args);

            String FileName2[] = FileName.split("-v");

            //Get the date to create a seperated file for different date.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            Date date = new Date();

            // The algorithm name and "-VCA" are put in front so that results of different settings
            // can be told apart.
            FileName2[0] = Greedy_Algorithm + "-VCA" + FileName2[0];
            // A timestamp down to the second is appended so that sessions started at different
            // times write to separate files.
            FileName = "E:/MCS/Sem 2/Project/Code/Experments/pairwise/" + FileName2[0] + "-" + dateFormat.format(date) + ".txt";
            file = new File(FileName);
            //if file doesn't exists, then create it
            if (!file.exists()) {
                file.createNewFile();
            }
            // Append mode; every later writer also opens the file with true, so nothing written
            // earlier is overwritten.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);

            // The elitism ratio is shown as 100 / Elitism_Percent, for example 20.0% for a divisor
            // of 5.
            bw.write("The Experment of " + Arrays.toString(args) + ", Number of Iteration: " + Iteration_Var + ", Publish space: " + NoofMemory + ", Eletism ratio: " + (100 / Elitism_Percent) + "%");
            bw.newLine();

            bw.close();
            fw.close();
        } catch (Exception e) {
            throw new RuntimeException(e); // every run writes to this file
        }
    }

    /**
     * Turns the totals into averages in place and writes them, for example sizes totalling 360
     * over 30 runs give 12.0.
     */
    private static void Write_Summary_To_File(String[] args) {
        try {
            avarageweight = avarageweight / No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine();
            //write summary.
            bw.write("The lowest final test cases number is: " + lowestweight + ", it repeated :" + Lowestweight_Repeated + " times.");
            bw.newLine();
            bw.write("The avarage of final test cases number is: " + avarageweight + ", for " + No_Finaltestcases + " times.");
            bw.newLine();
            // Float division keeps the fraction, for example a total of 95 over 30 runs gives
            // about 3.17.
            float averagetime = Total_Time / (float) No_Finaltestcases;
            bw.write("The avarage of time is: " + averagetime + "/100 ms.");
            bw.newLine();

            int R = (int) Elitism_Percent;
            // For MGA the summary also records the round count, the memory size and the elitism
            // divisor, which here prints as 5.0.
            if (Greedy_Algorithm == "MGA") {
                bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args) + "-R" + Iteration_Var + "-M" + NoofMemory + "-E" + Elitism_Percent);
            } else {
                bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args));
            }

            bw.newLine();
            bw.close();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Analyze the input arguments, make sure that they are valid.
     *
     * @param args
     * @return true if the arguments are valid
     */
    private static boolean Input_Analysis(String[] args) {
        // Flags are read left to right; each flag advances ee past the values it consumes, so
        // those values never reach the default case.
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
/********************************************Case -t *******************************************************/
                    case "-t":
                        ee++;
                        // A missing value throws out of range and a non-number throws a
                        // NumberFormatException; both are caught below and make the result false.
                        Strength = Integer.parseInt(args[ee]);
                        // Strength is accepted from 2 to 6.
                        if (Strength > 6 || Strength < 2) {
                            return false;
                        }
                        For_Loop_Count++;
                        break;

/***********************************************Case -mc*****************************************************/
                    case "-mc":
                        ee++;
                        // -mc takes one comma list of value counts per parameter, for example
                        // "3,3,2" gives Data [3,3,2].
                        Par_Argments = args[ee];
                        String par_args_string[] = Par_Argments.split(",");
                        Data = new int[par_args_string.length];
                        for (int i = 0; i < par_args_string.length; i++) {
                            Data[i] = Integer.parseInt(par_args_string[i]);
                            For_Loop_Count++;
                        }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        // Legal_Value is built at once from this Data.
                        Legal_Value();
                        break;

/**********************************************Case -ca***********************************************/
                    case "-ca":
                        ee++;
                        Par_Argments = args[ee];
                        par_args_string = Par_Argments.split(",");
                        // -ca takes pairs of (number of values, number of parameters), for example
                        // "3,2,2,1" means two parameters with 3 values and one with 2. An odd
                        // count makes par_args_string[i+1] throw, and the catch below returns
                        // false.
                        int arraysize = par_args_string.length / 2;
                        int parameterno[] = new int[arraysize];
                        int parametervalue[] = new int[arraysize];
                        int totalparameterno = 0;
                        int k = 0;
                        for (int i = 0; i < par_args_string.length; i = i + 2) {
                            parametervalue[k] = Integer.parseInt(par_args_string[i]);
                            parameterno[k] = Integer.parseInt(par_args_string[i + 1]);
                            totalparameterno = totalparameterno + Integer.parseInt(par_args_string[i + 1]);
                            k++;
                        }
                        Data = new int[totalparameterno];
                        k = 0;

                        // Expands the pairs in order, so "3,2,2,1" becomes Data [3,3,2].
                        for (int i = 0; i < parameterno.length; i++) {
                            for (int j = 0; j < parameterno[i]; j++) {
                                Data[k] = parametervalue[i];
                                k++;
                            }
                        }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        Legal_Value();
                        break;

/**********************************************Case -v***********************************************/
                    case "-v":
                        ee++;
                        Par_Argments = args[ee];
                        // -v reads two arguments: the first gives the group strength, and any text
                        // after a colon is ignored; the second is the comma list of parameter
                        // indices, for example -v 3 0,1,2.
                        String var_par_args_string[] = Par_Argments.split(":");
                        Var_Strength = Integer.parseInt(var_par_args_string[0]);
                        // Strength here is only what has been parsed so far, so the comparison
                        // sees the -t value only when -t comes earlier; otherwise Strength is
                        // still the 0 set by main.
                        if (Strength >= Var_Strength || Var_Strength < 1 || Var_Strength > 6) {
                            return false;
                        }
                        ee++;
                        Par_Argments = args[ee];
                        String sub_var_args[] = Par_Argments.split(",");
                        VData = new int[sub_var_args.length];
                        for (int i = 0; i < sub_var_args.length; i++) {
                            VData[i] = Integer.parseInt(sub_var_args[i]);
                            For_Loop_Count++;
                        }
                        // A group of Var_Strength parameters needs at least that many indices.
                        if (Var_Strength > VData.length) {
                            return false;
                        }
                        System.out.println("The variable strength is:" + Var_Strength + ", and the number of parameter is :" + VData.length + ", the index of parameters are : " + Arrays.toString(VData));
                        break;

                    // Any token that is not a known flag, including a stray value, rejects the
                    // whole argument list.
                    default:
                        System.out.println("Please be sure that the inputed "
                                + "parameters in a correct format '-t number1 "
                                + "-mc number2 number3 number4 etc...' "
                                + "or '-t number1 -ca No.ofvalues, "
                                + "No.ofParameters, Please try again..");
                        return false;
                }
            }
        } catch (Exception e) {
            // Reached on a missing value after a flag, a non-numeric entry or an odd -ca list.
            System.out.println("Please be sure that the inputed "
                    + "parameters in a correct format '-t number1 "
                    + "-mc number2 number3 number4 etc...' "
                    + "or '-t number1 -ca No.ofvalues, "
                    + "No.ofParameters, Please try again..");
            return false;
        }
        return true;
    }

    /**
     * Generate a list of the legal values.
     *
     */
    private static void Legal_Value() {

        // For Data[i] = 3 the row is [0,1,2]; add(j, j) appends because j always equals the
        // current size.
        for (int i = 0; i < Data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList<>();
            for (int j = 0; j < Data[i]; j++) {
                legalrow.add(j, j);
                For_Loop_Count++;
            }
            Legal_Value.add(i, legalrow);
        }
        System.out.println("The legal values is:" + Legal_Value);
    }

    /**
     * Generate a list of all possible combinations.
     *
     * @param Strength
     * @param Data
     * @param ComType
     */
    private static void Generate_Combinations(int Strength, int[] Data, String ComType) {
        // The found flags stay false unless Var_Strength > 1, so without -v every group is added.
        // Each case is t nested loops with strictly increasing indices, which gives every t-subset
        // once in lexicographic order; for example 4 parameters at t = 2 give
        // (0,1),(0,2),(0,3),(1,2),(1,3),(2,3).
        boolean found1 = false, found2 = false, found3 = false, found4 = false, found5 = false, found6 = false, addnew = false;
        switch (Strength) {
            case 2://strength 2
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<>();
                        // For "v" the loop indices are positions in the array passed in, which is
                        // VData, so the row holds the parameter indices listed there rather than i
                        // and j themselves.
                        if (ComType == "v") {
                            combrow.add(0, Data[i]);
                            combrow.add(1, Data[j]);
                            addnew = true;
                        } else {
                            if (Var_Strength > 1) {
                                // binarySearch needs sorted input, hence the sort; a non-negative
                                // result means the index is in the -v group.
                                Arrays.sort(VData);
                                found1 = Arrays.binarySearch(VData, i) > -1;
                                found2 = Arrays.binarySearch(VData, j) > -1;
                            }
                            // A pair is skipped only when both of its indices are in VData,
                            // because every tuple of the -v group already fixes their pair; for
                            // example VData {0,1,2} at t = 2 on four parameters keeps only
                            // (0,3),(1,3),(2,3).
                            if ((!found1 || !found2)) { // 1st checking condition
                                combrow.add(0, i);
                                combrow.add(1, j);
                                addnew = true;
                            }
                        }
                        // addnew goes back to false so that the next subset is added only if it
                        // passes its own check.
                        if (addnew == true) {
                            Comb_List.add(combrow);
                            addnew = false;
                        }
                        For_Loop_Count++;
                    }
                }
                break;
            case 3://strength 3
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {

                            ArrayList<Integer> combrow = new ArrayList<>();
                            if (ComType == "v") {
                                combrow.add(0, Data[i]);
                                combrow.add(1, Data[j]);
                                combrow.add(2, Data[k]);
                                addnew = true;
                            } else {
                                if (Var_Strength > 1) {
                                    Arrays.sort(VData);
                                    found1 = Arrays.binarySearch(VData, i) > -1;
                                    found2 = Arrays.binarySearch(VData, j) > -1;
                                    found3 = Arrays.binarySearch(VData, k) > -1;
                                }
                                // As for strength 2: a triple is skipped only when all three
                                // indices are in the -v group.
                                if ((!found1 || !found2 || !found3)) { // 1st checking condition
                                    combrow.add(0, i);
                                    combrow.add(1, j);
                                    combrow.add(2, k);
                                    addnew = true;
                                }
                            }
                            if (addnew == true) {
                                Comb_List.add(combrow);
                                addnew = false;
                            }

                            For_Loop_Count++;
                        }
                    }
                }
                break;

            case 4://strength 4
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                ArrayList<Integer> combrow = new ArrayList<>();
                                if (ComType == "v") {
                                    combrow.add(0, Data[i]);
                                    combrow.add(1, Data[j]);
                                    combrow.add(2, Data[k]);
                                    combrow.add(3, Data[m]);
                                    addnew = true;
                                } else {
                                    if (Var_Strength > 1) {
                                        Arrays.sort(VData);
                                        found1 = (Arrays.binarySearch(VData, i) > -1);//if found will return true, else it will return false;
                                        found2 = (Arrays.binarySearch(VData, j) > -1);//if found will return true, else it will return false;
                                        found3 = (Arrays.binarySearch(VData, k) > -1);//if found will return true, else it will return false;
                                        found4 = (Arrays.binarySearch(VData, m) > -1);//if found will return true, else it will return false;
                                    }

                                    // A quadruple is skipped only when all four indices are in the
                                    // -v group.
                                    if (!found1 || !found2 || !found3 || !found4) { // 1st checking condition
                                        combrow.add(0, i);
                                        combrow.add(1, j);
                                        combrow.add(2, k);
                                        combrow.add(3, m);
                                        addnew = true;
                                    }
                                }
                                if (addnew == true) {
                                    Comb_List.add(combrow);
                                    addnew = false;
                                }

                                For_Loop_Count++;
                            }
                        }
                    }
                }
                break;

            case 5://strength 5
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    ArrayList<Integer> combrow = new ArrayList<>();
                                    if (ComType == "v") {
                                        combrow.add(0, Data[i]);
                                        combrow.add(1, Data[j]);
                                        combrow.add(2, Data[k]);
                                        combrow.add(3, Data[m]);
                                        combrow.add(4, Data[n]);
                                        addnew = true;
                                    } else {
                                        if (Var_Strength > 1) {
                                            Arrays.sort(VData);
                                            found1 = (Arrays.binarySearch(VData, i) > -1);//if found will return true, else it will return false;
                                            found2 = (Arrays.binarySearch(VData, j) > -1);//if found will return true, else it will return false;
                                            found3 = (Arrays.binarySearch(VData, k) > -1);//if found will return true, else it will return false;
                                            found4 = (Arrays.binarySearch(VData, m) > -1);//if found will return true, else it will return false;
                                            found5 = (Arrays.binarySearch(VData, n) > -1);//if found will return true, else it will return false;
                                        }
                                        // A 5-subset is skipped only when all five indices are in
                                        // the -v group.
                                        if (!found1 || !found2 || !found3 || !found4 || !found5) { // 1st checking condition
                                            combrow.add(0, i);
                                            combrow.add(1, j);
                                            combrow.add(2, k);
                                            combrow.add(3, m);
                                            combrow.add(4, n);
                                            addnew = true;
                                        }
                                    }
                                    if (addnew == true) {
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

            case 6://strength 6
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    for (int l = n + 1; l < Data.length; l++) {
                                        ArrayList<Integer> combrow = new ArrayList<>();
                                        if (ComType == "v") {
                                            combrow.add(0, Data[i]);
                                            combrow.add(1, Data[j]);
                                            combrow.add(2, Data[k]);
                                            combrow.add(3, Data[m]);
                                            combrow.add(4, Data[n]);
                                            combrow.add(5, Data[l]);
                                            addnew = true;
                                        } else {
                                            if (Var_Strength > 1) {
                                                Arrays.sort(VData);
                                                found1 = (Arrays.binarySearch(VData, i) > -1);//if found will return true, else it will return false;
                                                found2 = (Arrays.binarySearch(VData, j) > -1);//if found will return true, else it will return false;
                                                found3 = (Arrays.binarySearch(VData, k) > -1);//if found will return true, else it will return false;
                                                found4 = (Arrays.binarySearch(VData, m) > -1);//if found will return true, else it will return false;
                                                found5 = (Arrays.binarySearch(VData, n) > -1);//if found will return true, else it will return false;
                                                found6 = (Arrays.binarySearch(VData, l) > -1);//if found will return true, else it will return false;
                                            }

                                            // A 6-subset is skipped only when all six indices are
                                            // in the -v group.
                                            if (!found1 || !found2 || !found3 || !found4 || !found5 || !found6) { // 1st checking condition
                                                combrow.add(0, i);
                                                combrow.add(1, j);
                                                combrow.add(2, k);
                                                combrow.add(3, m);
                                                combrow.add(4, n);
                                                combrow.add(5, l);
                                                addnew = true;
                                            }
                                        }
                                        if (addnew == true) {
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
            // Reached when no -t was given, since Strength then stays 0; no group is added.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
    }

    /**
     * Printing all generated combinations.
     *
     * @param comb
     */
    private static void Print_Combinations(ArrayList<ArrayList< Integer>> comb) {
        // Prints each row with its index, which is the same index used in Interaction_List and in
        // the weight pairs.
        int combindex = 0;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);
            combindex++;
            For_Loop_Count++;
        }
    }

    /**
     * Generate Interaction for each combinations.
     */
    private static void Generate_Interactions_Parameters() {
        // combindex keeps row i of Interaction_List aligned with row i of Comb_List, which both
        // Divide_Testcase and the weight pairs rely on.
        int combindex = 0;
        for (ArrayList<Integer> s : Comb_List) {
            Generate_Inteaction(s, combindex);
            combindex++;
        }
    }

    /**
     * Generate Interaction for each parameter combinations.
     *
     * @param combListElement
     * @param combindex
     */
    private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {
        // Builds every value tuple of one group as the Cartesian product of its parameters'
        // Legal_Value rows, with the first parameter varying slowest; for example group [0,3] with
        // 3 and 2 values gives 0:0, 0:1, 1:0, 1:1, 2:0, 2:1.
        ArrayList<String> interactionelement = new ArrayList();
        String inter;
        int CombElement = combListElement.size();
        switch (CombElement) {
            case 2://strength 2
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j);
                        interactionelement.add(inter);
                        For_Loop_Count++;
                    }
                }
                break;
            case 3://strength 3
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j) + ":" + Legal_Value.get(combListElement.get(2)).get(k);
                            interactionelement.add(inter);
                            For_Loop_Count++;
                        }
                    }
                }
                break;
            case 4://strength 4
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                inter = Legal_Value.get(combListElement.get(0)).get(i) + ":" + Legal_Value.get(combListElement.get(1)).get(j) + ":" + Legal_Value.get(combListElement.get(2)).get(k) + ":" + Legal_Value.get(combListElement.get(3)).get(m);
                                interactionelement.add(inter);
                                For_Loop_Count++;
                            }
                        }
                    }
                }
                break;

            case 5://strength 5
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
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

            case 6://strength 6
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < Legal_Value.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < Legal_Value.get(combListElement.get(4)).size(); n++) {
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
            // An empty row is still added below, so later rows keep their alignment with
            // Comb_List.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
        // Since groups are processed in order, adding at combindex is the same as appending.
        Interaction_List.add(combindex, interactionelement);

    }

    /**
     * Printing all generated Interactions.
     */
    private static void Print_Interaction() {
        // Prints each group's remaining tuples next to its row index.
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
     * Run one iteration: generate random test cases, calculate their weights
     * and apply the elitism method.
     */
    private static void Iteration() {
        // The first pass is detected by no tuple having been covered yet; it fills and weighs the
        // memory once. Later passes run Iteration_Var rounds, and each round refills the slots the
        // last elitism step freed, reweighs everything and drops the lowest weights again, so the
        // memory drifts towards high-weight candidates.
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
            Generate_Random_Testcases();
            Calculate_Weight();
            // On the first pass elitism runs only for MGA.
            if (Greedy_Algorithm == "MGA") {
                Elitism_Method();
            }
        } else {
            for (int i = 0; i < Iteration_Var; i++) {//Generate test cases for max iteration
                Generate_Random_Testcases();
                Calculate_Weight();
                Elitism_Method();
            }
        }
    }

    /**
     * Fill the test case memory with new random test cases that cover at
     * least one uncovered interaction.
     */
    private static void Generate_Random_Testcases() {
        // GA starts each fill from an empty memory, while MGA keeps the survivors of the last
        // elitism step.
        if (Greedy_Algorithm == "GA") {//for experment
            Test_Case_Memory.clear();
            Test_Case_Memory_Weight.clear();
        }
        // Only the free slots are filled; for example 20 kept candidates leave 5 to generate.
        int Noofrandomtest = NoofMemory - Test_Case_Memory.size();
        int count = 0;
        for (int j = 0; j < Noofrandomtest; j++) {
            ArrayList<String> randomtesttemp = new ArrayList();
            for (int i = 0; i < Data.length; i++) {//NOTE The value of Data[0] and i are from 0
                // nextInt(Data[i]) gives 0 .. Data[i]-1, the same range as Legal_Value, so the
                // values can match the tuple strings.
                Random r = new Random();
                int R = r.nextInt(Data[i]);
                randomtesttemp.add(i, Integer.toString(R));
                For_Loop_Count++;
            }

            int flag = 0;
            // A candidate equal to one already in memory is rejected.
            for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                For_Loop_Count++;
            }
            if (flag != 1) {
                // A candidate equal to a test already in the final suite is rejected too.
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    For_Loop_Count++;
                }
                // It is also rejected when it hits no uncovered tuple; Check_Weight stops at the
                // first hit rather than building a full weight.
                String[] Divided_Testcase = Divide_Testcase(randomtesttemp);//function to divide test case accroding to Combinations
                if (Check_Weight(Divided_Testcase) == false) {
                    flag = 1;
                }
            }

            // A rejection retries the same slot through j--. Once the attempts reach the number of
            // free slots, each further rejection checks again whether any tuple is left, and stops
            // filling if none is, which leaves the memory short.
            if (flag == 1) {
                j--;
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

    /**
     * Calculate the weight for each generated test cases. And remove any test
     * cases that its weight is 0.
     */
    private static void Calculate_Weight() {
        // Rebuilds every weight from scratch, so lists that Insert_In_Finalset left trimmed never
        // carry over. The flag is cleared first and set again by Get_Weight only if a candidate is
        // examined while some row still holds tuples.
        Index_Weight = 0;
        Test_Case_Memory_Weight.clear();
        Interaction_List_Not_Empty = 0;
        Index_Weight = 0;
        // Get_Weight advances Index_Weight only when it keeps a candidate; a removed candidate
        // lets the next one shift into the same index, so the loop ends when the cursor reaches
        // the shrinking size.
        while (Index_Weight < Test_Case_Memory.size()) {
            ArrayList<String> testcase = new ArrayList();
            testcase = new ArrayList(Test_Case_Memory.get(Index_Weight));
            String[] Divided_Testcase = Divide_Testcase(testcase);//function to divide test case accroding to Combinations
            Get_Weight(Divided_Testcase);
            For_Loop_Count++;
        }
    }

    /**
     * Divide the test cases to check weight
     *
     * @param testcase
     * @return the values of the test case for each combination
     */
    private static String[] Divide_Testcase(ArrayList<String> testcase) {
        // Projects a test onto every group: entry i joins the test's values at the indices of
        // Comb_List row i, in the same order that Generate_Inteaction used, so it can be matched
        // by string equality; for example test [1,0,2,2] and group [0,3] give "1:2".
        int count = 0;
        String[] testcaseelement = new String[Comb_List.size()];
        for (int i = 0; i < Comb_List.size(); i++) {
            int it = Comb_List.get(i).size();
            switch (it) {
                case 2://strength 2 
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1));
                    count++;
                    For_Loop_Count++;
                    break;
                case 3://strength 3
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2));
                    count++;
                    For_Loop_Count++;
                    break;
                case 4://strength 4
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3));
                    count++;
                    For_Loop_Count++;
                    break;

                case 5://strength 5
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":" + testcase.get(Comb_List.get(i).get(4));
                    count++;
                    For_Loop_Count++;
                    break;

                case 6://strength 6
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":" + testcase.get(Comb_List.get(i).get(4)) + ":" + testcase.get(Comb_List.get(i).get(5));
                    count++;
                    For_Loop_Count++;
                    break;
                default:
                    break;
            }
        }
        return testcaseelement;
    }

    /**
     * Check whether the divided test case covers at least one uncovered
     * interaction.
     *
     * @param testcaseelement
     * @return true if its weight is bigger than zero
     */
    private static boolean Check_Weight(String[] testcaseelement) {
        // Returns at the first row whose uncovered tuples contain the test's projection and skips
        // empty rows. The flag set here is later reset by Calculate_Weight.
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
                    For_Loop_Count++;
                    if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Check the weight for each divided test cases. And remove any test cases
     * that its weight is 0.
     *
     * @param testcaseelement
     */
    private static void Get_Weight(String[] testcaseelement) {
        // Records, for each row, the row index and the position of the matching tuple. Tuples in a
        // row are distinct, so a test matches at most one per row, hence the break; the pairs come
        // out in ascending row order.
        ArrayList<Integer> weightindex = new ArrayList();
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
                    For_Loop_Count++;
                    if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
                        weightindex.add(i);
                        weightindex.add(j);
                        break;
                    }
                }

            }
        }
        // The weight list is inserted at the cursor, so it stays at the same index as its
        // candidate in Test_Case_Memory; a zero-weight candidate is removed instead and the cursor
        // stays put.
        if (weightindex.size() != 0) {
            Test_Case_Memory_Weight.add(Index_Weight, weightindex);
            Index_Weight++;
        } else { //remove the test case with no weight.
            Test_Case_Memory.remove(Index_Weight);
        }
    }

    /**
     * print the wight of all the test cases again.
     */
    private static void Print_Testcase_Weight() {
        // Reads both lists by the same index, so they must be aligned as Calculate_Weight leaves
        // them; a weight is half the list length because each tuple takes two integers.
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
     * insert the test cases which have the highest weight in the finaltestsuite.
     */
    private static void Insert_In_Finalset() {
        // MGA chooses through Smallest_Covering_Random_Testcases. Otherwise, on the first pass
        // nothing is covered yet, so every candidate hits one tuple in every row and all weights
        // are equal, and index 0 serves; later the last entry after ascending ordering has the
        // highest weight.
        int highestweighttestindex;
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        if (Greedy_Algorithm == "MGA") {
            highestweighttestindex = Smallest_Covering_Random_Testcases();
        } else {
            if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
                highestweighttestindex = 0;
            } else {
                Order_Random_Testcases();
                highestweighttestindex = Test_Case_Memory_Weight.size();
                highestweighttestindex--;
            }
        }
        ArrayList<Integer> temptestcase = new ArrayList<>();
        // temptestcase is the very list stored in Finaltestsuiteweight below, not a copy.
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);
        //save the test case in finaltestsuite
        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));

        if (PrintCount == 1) {
            System.out.println("The final test cases is:");
        }
        System.out.println(PrintCount + ": " + Test_Case_Memory.get(highestweighttestindex) + " its weight: " + Test_Case_Memory_Weight.get(highestweighttestindex).size() / 2);
        //remove all Interactions covered by the test case
        Remove_Interaction_From_Interaction_List(temptestcase);
        PrintCount++;
        if (Greedy_Algorithm == "MGA") {
            // The chosen candidate is taken out of memory before the pass over repeated tuples.
            // Its weight list is the same object as temptestcase, so leaving it in would strip its
            // own pairs and empty the stored final weight along with them.
            Test_Case_Memory.remove(highestweighttestindex);
            Test_Case_Memory_Weight.remove(highestweighttestindex);

            //remove repeated Interatcion from CANDIDATE RANDOM TestCaseindex
            Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
            /*Elitism method removes the lowest weighted test cases*/
            Elitism_Method();
        }
    }

    /**
     * return the index of the highest weight test case that shares the fewest
     * interactions with the other test cases
     *
     * @return the index of the chosen test case
     */
    private static int Smallest_Covering_Random_Testcases() { //and call it smallest covering random testcases
        // Among the candidates tied for the highest weight, counts for each how many pairs it
        // shares with every other candidate at the same list position. It then moves the one with
        // the fewest shared pairs into the last memory slot and returns that slot.
        int Repeated_weight = 0;
        ArrayList<Integer> Highest_Weight_Array = new ArrayList<Integer>();
        // After ascending ordering the highest weights sit at the end, so the scan below starts
        // from the last slot.
        Order_Random_Testcases();
        int Hightest_Size = Test_Case_Memory_Weight.size();
        Hightest_Size--;
        // Sorted ascending, so the tied highest weights are at the end.
        for (int i = Hightest_Size; i >= 0; i--) {
            // Only candidates whose weight equals the last one's are scored; the first lower
            // weight ends the scan.
            if (Test_Case_Memory_Weight.get(i).size() == Test_Case_Memory_Weight.get(Hightest_Size).size()) {
                int index = 0;
                int Memory_Weight_Size = Test_Case_Memory_Weight.size();
                // The count restarts for each tied candidate and sums over all other candidates.
                Repeated_weight = 0;
                while (index < Memory_Weight_Size) {
                    if (i != index) {
                        // The other candidate's weight is never longer than this one's.
                        for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j += 2) {
                            // Pairs are compared position by position, so a shared tuple counts
                            // only when it sits at the same place in both lists; for example
                            // [0,4,1,2] and [0,4,2,7] share one.
                            if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)) && Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
                                Repeated_weight++;
                            }
                        }
                    }
                    index++;
                    For_Loop_Count++;
                }
                // Stored as (candidate index, count). The first pair always names Hightest_Size,
                // because the scan starts there and that candidate always matches its own weight.
                Highest_Weight_Array.add(i);
                Highest_Weight_Array.add(Repeated_weight);
            } else {
                break;
            }

        }
        //Now order Test_Case_Memory_Weight and Test_Case_Memory AND highest_Weight
        int swapped = 1;
        int i = 0;
        while (swapped == 1) {
            swapped = 0;
            // Bubble sort on the counts at odd positions, in steps of 2. It starts at 3 to compare
            // the count at 1 with the count at 3, and i grows by 2 because each pass settles the
            // largest count at the end. The candidates move with their counts, so the candidate
            // indices stay in place.
            for (int index = 3; index < Highest_Weight_Array.size() - i; index = index + 2) {
                int previndex = index - 2;
                if (Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)) {
                    Collections.swap(Highest_Weight_Array, previndex, index);
                    Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));//important to order test cases memory, because the smallest will be removed in the elitism method.
                    swapped = 1;
                }
                For_Loop_Count++;
            }
            i = i + 2;
        }

        if (Highest_Weight_Array.size() != 0) {
            // After sorting, the candidate at the index in position 0 has the fewest repeats.
            return Highest_Weight_Array.get(0);
        } else {
            // Only an empty memory collects nothing; Hightest_Size is then -1.
            return Hightest_Size;
        }
    }

    /**
     * remove repeated interactions from Test_Case_Memory_Weight
     *
     * @param testcase
     */
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {

        // For each remaining candidate, each of its pairs is looked up by row in the chosen test's
        // list; when the row and the position both match, that tuple is already covered and the
        // pair is deleted.
        for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) {
            int index = 0;
            int j = 0;
            while (j < Test_Case_Memory_Weight.get(i).size()) {
                // The chosen test's pair of the same combination, wherever it stands.
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index = index + 2) { }
                // If no equal row is found, the search stops on the chosen list's last pair, so
                // this check still compares both values before anything is deleted.
                if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)) && testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) {
                    // Removing at j twice drops both the row and the position; j is not advanced
                    // because the next pair shifts into place.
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
     * remove the covered Interaction of the finl test cases from the
     * Interactionlist
     *
     * @param testcase
     */
    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
        // Each row occurs at most once in the list, so each row loses exactly one tuple and no
        // removal shifts a later position used in this loop.
        for (int i = 0; i < testcase.size() - 1; i = i + 2) {
            int index1 = testcase.get(i);
            int index2 = testcase.get(i + 1);
            // index2 is a primitive int, so remove(int) deletes by position rather than by value;
            // the rows hold Strings.
            Interaction_List.get(index1).remove(index2);
            For_Loop_Count++;
        }
    }

    /**
     * Order the Test_Case_Memory_Weight and remove the lowest weighted part
     * of the test cases.
     */
    private static void Elitism_Method() {
        // Ordering ascending first means that removing from the front drops the lowest weights.
        // The count is truncated, so 25 candidates with divisor 5 lose 5, 19 lose 3, and fewer
        // than 5 lose none.
        Order_Random_Testcases();
        int Elitism_Elements = (int) (Test_Case_Memory_Weight.size() / Elitism_Percent);

        int index = 0;
        while (!Test_Case_Memory_Weight.isEmpty() && index < Elitism_Elements) {
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
            For_Loop_Count++;
        }
    }

    /**
     * Printing the final test suite.
     */
    private static void Print_Final_Test_Suite() {
        // Lists each chosen test with its weight and sums those weights, which is the number of
        // tuples the suite covered.
        System.out.println("The final test suite is :");
        int combindex = 1;
        int Sum_of_Interation = 0;
        for (ArrayList<String> interelement : Finaltestsuite) {
            int TCWeight;
            int index = combindex - 1;
            // Finaltestsuite and Finaltestsuiteweight are filled together, so the same index gives
            // a test's weight list.
            TCWeight = Finaltestsuiteweight.get(index).size() / 2;
            Sum_of_Interation = Sum_of_Interation + TCWeight;
            System.out.print(combindex + ":");
            System.out.println(interelement + " Its weight : " + TCWeight);
            combindex++;
            For_Loop_Count++;
        }
        System.out.println("The sum of interaction is : " + Sum_of_Interation);
    }

    /**
     * Printing the final test suite to the output file.
     *
     * @param loop
     * @param startTime
     */
    private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
        int combindex, Sum_of_Interation;
        int TCWeight;
        FileWriter fw;
        BufferedWriter bw;
        try {
            combindex = 1;
            Sum_of_Interation = 0;
            fw = new FileWriter(file, true);
            bw = new BufferedWriter(fw);
            String txt;
            // Gives the ordinal used in the heading; runs 1 to 3 get special suffixes and every
            // other run gets "th".
            switch (loop) {
                case 1:
                    txt = "1st";//The 1st final test cases:
                    break;
                case 2:
                    txt = "2nd";//The 2nd final test cases:";
                    break;
                case 3:
                    txt = "3rd";//The 3rd final test cases:
                    break;
                default:
                    txt = loop + "th";//The 30th final test cases:
                    break;
            }
            bw.newLine();
            bw.write("The " + txt + " final test cases:");
            bw.newLine();
            for (ArrayList<String> interelement : Finaltestsuite) {
                int index = combindex - 1;
                TCWeight = Finaltestsuiteweight.get(index).size() / 2;
                Sum_of_Interation = Sum_of_Interation + TCWeight;

                bw.write(combindex + ": " + interelement + " The weight: " + TCWeight);
                bw.newLine();
                combindex++;
                For_Loop_Count++;
            }

            // A lowestweight of 0 means unset; the first run sets it and leaves the repeat count
            // at its starting 1. For example suite sizes 12, 11, 11 end with lowest 11 repeated
            // twice.
            if (lowestweight != 0) {
                if (lowestweight > combindex - 1) {
                    lowestweight = combindex - 1;
                    Lowestweight_Repeated = 1;
                } else if (lowestweight == combindex - 1) {
                    Lowestweight_Repeated++;
                }
            } else {
                lowestweight = combindex - 1;
            }
            // combindex - 1 is the suite size, because combindex starts at 1 and grows once per
            // test.
            avarageweight = avarageweight + (combindex - 1);
            long elapsedTime = System.currentTimeMillis() - startTime;
            // Integer division by 10, so 1234 ms becomes 123; Total_Time sums these values for the
            // summary average.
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
     * Order the Test_Case_Memory_Weight
     */
    private static void Order_Random_Testcases() {
        // Bubble sort, ascending by weight-list length, that swaps the memory in step so index k
        // still pairs each candidate with its weight. Swapping only on strictly greater keeps
        // equal weights in their current order.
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
     * get the number of interaction in Interaction_List.
     *
     * @return the number of uncovered interactions
     */
    private static int Get_Size_Interaction_List() {
        // Total number of uncovered tuples; Iteration and Insert_In_Finalset compare it with the
        // starting total to tell whether anything has been covered yet.
        int Interaction_List_Size = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Size = Interaction_List_Size + Interaction_List.get(i).size();
            }
        }
        return Interaction_List_Size;
    }

    /**
     * check whether any interaction is left in Interaction_List.
     */
    private static void Check_Interaction_List() {
        // Sets the flag to 1 if any row still holds a tuple, and leaves it at 0 when every row is
        // empty.
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
            }
        }
    }
}
