/*
 * Builds a covering test suite for a set of parameters: each test gives every parameter one value,
 * and the suite must contain every value tuple of every parameter combination of the chosen
 * strength and, when a variable strength is given, every tuple of the listed parameters at that
 * higher strength. main repeats the whole build No_Finaltestcases times from the same arguments.
 * Input_Analysis fills Data and Legal_Value, Generate_Combinations fills Comb_List, and
 * Generate_Interactions_Parameters fills Interaction_List at matching indices. Then Iteration and
 * Insert_In_Finalset alternate, filling the published space (Test_Case_Memory) and moving one test
 * from it into Finaltestsuite, until the interaction lists are found empty. All state is static
 * and shared, so main clears it before each run, and each run's suite and time are appended to one
 * text file that a summary closes.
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

/**
 * All members are static, so one program start holds one configuration and main must reset the
 * shared lists between runs.
 */
public class VariableCombination2 {

    static int Strength;                                            // The strength of LeGen, t 
    static int Var_Strength;                                        // The strength of variables, v
    static int Index_Weight;                                        // The index of the test case being weighed
    static int PrintCount;                                          // The count number of the display
    static int NoofMemory;                                          // The No. of test cases that is store at Published space
    static int Iteration_Var;                                       // The No. of Iteration number (Only in MGA)
    static int Intial_Size_Interaction_List;                        // Store the initial interaction list
    static double Elitism_Percent;                                  // The percentage of Elitism list from Published Space
    /**
     * Incremented inside most loops and never reset by main, so the count printed after each run
     * is the running total since the program started.
     */
    static double For_Loop_Count;                                   // The number of loop iterations run
    static String Par_Argments;                                     // The parameter of console
    static String Greedy_Algorithm;                                 // The choice of Greedy Algorithm (DA / MGA)

    static int[] Data;                                              // The inputed parameter values
    static int[] VData;                                             // The inputed variable values
    /**
     * One row per parameter holding its legal values 0 to Data[i]-1. Generate_Inteaction reads
     * rows by parameter index, and Input_Analysis rebuilds the rows on every run.
     */
    static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<>();
    /**
     * Combination rows of parameter indices. When Var_Strength > 2, the first
     * Size_Variable_Combination rows come from VData at the variable strength and the rest are the
     * Strength combinations. Interaction_List and Divide_Testcase use the same row index.
     */
    static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<>();
    static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<>();
    /**
     * For each Comb_List row at the same index, the value tuples not yet covered, as colon-joined
     * strings such as "0:2". Covered tuples are removed by position, so positions shift after each
     * removal.
     */
    static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<>();
    /**
     * The published space. Each entry is a candidate test with one value string per parameter, and
     * the list is kept index-aligned with Test_Case_Memory_Weight, so every sort, swap and removal
     * acts on both lists together.
     */
    static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<>();
    /**
     * Weight lists for Test_Case_Memory as flat [combination index, interaction position] pairs,
     * one pair per uncovered tuple the test holds. The weight is half the list size, e.g. [0, 4,
     * 2, 1] has weight 2.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<>();
    /**
     * Candidate tests outside the published space, index-aligned with Elitism_Test_Case_Weight.
     * The list holds newly generated tests and the lightest share moved out of the published
     * space.
     */
    static ArrayList<ArrayList<String>> Elitism_Test_Case = new ArrayList<>();
    static ArrayList<ArrayList<Integer>> Elitism_Test_Case_Weight = new ArrayList<>();
    /**
     * Chosen tests in order of choice, index-aligned with Finaltestsuiteweight, whose lists are
     * the weights the tests had when they were chosen.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<>();
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<>();
    /**
     * The fixed part of generated tests: flat [parameter index, value] pairs taken from one
     * uncovered tuple of the chosen variable combination. The list is empty when no value is
     * fixed.
     */
    static ArrayList<Integer> Highest_Var_interaction_Element = new ArrayList<>();

    /**
     * The output file named by Create_File. Every writer in this class opens it in append mode.
     */
    static File file;
    static int Interaction_List_Not_Empty;                          // The True or False of interaction list is Empty
    static int lowestweight;                                        // The lowest number of final test case
    static int Lowestweight_Repeated;                               // The No. of final test cases that is count the same
    /**
     * Number of runs main performs, and also the divisor for both averages in
     * Write_Summary_To_File.
     */
    static int No_Finaltestcases;
    static int Size_Variable_Combination;                           // The size of variable combination
    static int Highest_Var_Combination_Size_Index;                  // The highest variable combination size
    static float avarageweight;                                     // The average of final test cases
    static long Total_Time;                                         // The total time of algorithum run
    static long Lowest_Time;                                        // The lowest time of algorithum run
        
    public static void main(String[] args) {
        
        No_Finaltestcases = 30;                                        // Number of experments run will run
        Greedy_Algorithm = "MGA";                              // The choice of Greedy Algorithm (DA / MGA)
        // Starts at 1 because the first run's suite size becomes the lowest with one occurrence,
        // and later runs of equal size add to the count.
        Lowestweight_Repeated = 1;              
        Total_Time = 0; 
        NoofMemory = 25;                                               // The No. of test cases that is store at Published space 
        
        // MGA runs 400 elitism rounds per Iteration and moves 20% of the published space each
        // time. The other setting runs one round at 1%, which Elitism_Method still rounds up to
        // one test.
        if (Greedy_Algorithm == "MGA") {                                // If Greedy Algorithm is MGA
            Iteration_Var = 400;                                        // The No. of Iteration number (Only in MGA)
            Elitism_Percent = 20;                                       // The percentage of Elitism list from Published Space
        } else {
            Iteration_Var = 1;                                          // The No. of Iteration number (Only in MGA)
            Elitism_Percent = 1;                                        // The percentage of Elitism list from Published Space
        }
        // Create_File writes Iteration_Var, NoofMemory, Elitism_Percent and Greedy_Algorithm into
        // the header and the file name, so it must follow their assignment.
        Create_File(args);
        //Start loop of 30 Experments run
        for (int loop = 1; loop <= No_Finaltestcases; loop++) {
            long startTime = System.currentTimeMillis();                // Get Start time
            
            // The previous run left every list and counter full, so each one is reset here.
            // Highest_Var_Combination_Size_Index goes back to -1 so that
            // Select_Highest_Variable_Combination chooses again.
            PrintCount = 1;
            Intial_Size_Interaction_List = 0;
            
            Strength = 0;
            Var_Strength = 0;
            Size_Variable_Combination = 0;
            Highest_Var_Combination_Size_Index = -1;
            Index_Weight = 0;
            
            Legal_Value.clear();
            Comb_List.clear();
            Interaction_List.clear();
            Test_Case_Memory.clear();
            Test_Case_Memory_Weight.clear();
            Elitism_Test_Case.clear();
            Elitism_Test_Case_Weight.clear();
            Finaltestsuite.clear();
            Finaltestsuiteweight.clear();
            
            // Input_Analysis reparses args on every run and refills Data, VData and Legal_Value
            // after the clears above.
            if (Input_Analysis(args)) {                                 // Check if Input follow format
                // Data stays null when no -mc or -ca value was ever parsed. The strength must also
                // be below the parameter count, or no combination of that size exists.
                if (Data != null && Strength < Data.length) {                           // Check if Strength is less than parmeter length
                    if (Var_Strength > 2) {                             // Check if Variable Strength is more than 2
                       
                        // The variable combinations are generated first, so they occupy indices 0
                        // to Size_Variable_Combination - 1 of Comb_List and later of
                        // Interaction_List. Select_Highest_Variable_Combination scans only that
                        // range.
                        Generate_Combinations(Var_Strength, VData, "v");// Generate combination of Variable parameters for Variable Strength
                        
                        // Comb_List was cleared and holds only the variable rows at this point.
                        // For example, five listed indices at variable strength 3 give 10 rows.
                        Size_Variable_Combination = Comb_List.size();   // Calculate the size of variable combination
                        System.out.println("The size of variable combination is " + Size_Variable_Combination);
                    }
                    
                    // With a variable strength above 2, this pass skips every index set lying
                    // wholly inside VData, since each such set is contained in some variable
                    // combination.
                    Generate_Combinations(Strength, Data, "c");         // Generate combination of parameters for Strength
                    // Builds one interaction list per Comb_List row, so Interaction_List ends up
                    // the same length as Comb_List.
                    Generate_Interactions_Parameters();                 // Generate Interaction for Parameters
                   
                    if (Var_Strength > 2) {                             // Check if Variable Strength is more than 2
                        // Must follow Generate_Interactions_Parameters, because it compares the
                        // sizes of the interaction lists.
                        Select_Highest_Variable_Combination();          // Get the Highest Size from the Variable Combination    
                    }
                    Interaction_List_Not_Empty = 1;
                    // The starting total lets Iteration and Insert_In_Finalset tell the first
                    // round, when nothing is covered yet, from later rounds.
                    Intial_Size_Interaction_List = Get_Size_Interaction_List();//Return The No. of interaction in the LeGen 
                    //Start the iteration loop
                    while (Interaction_List_Not_Empty == 1) {                               
                        
                        // When the last weighing or check found every interaction list empty, the
                        // flag is 0 and the run ends without another insertion.
                        Iteration();
                        
                        if (Interaction_List_Not_Empty == 0) {
                            break;
                        }
                        // Insert_In_Finalset needs at least one candidate. When there is none,
                        // only the flag is refreshed below and the loop tries again.
                        if (Test_Case_Memory.size() != 0) {
                            Insert_In_Finalset();
                        }
                        Check_Interaction_List();
                    }
                    // Appends this run's suite and its elapsed time since startTime, and updates
                    // the lowest, average and time totals that Write_Summary_To_File reads.
                    Print_Final_Test_Suite_To_File(loop,startTime);
                    System.out.println("The count is:" + For_Loop_Count);
                    System.out.println("The Loop is:" + loop);
                    
                } else {
                    // Reached when the strength is not below the number of parameters, or when no
                    // parameter list was given.
                    System.out.println("The number of parameters have to be more than the strength");
                }
            } else {
                // Printed for every kind of rejection from Input_Analysis. The run is skipped, but
                // it still counts in the divisor of both averages.
                System.out.println("The strength have to be less than 6, or The strength have to be less than variable strength");
            }
        }
        // Runs once after all runs, from the totals that Print_Final_Test_Suite_To_File
        // accumulated.
        Write_Summary_To_File(args);
    }

    private static void Create_File(String[] args) {
        try {
            // The suite-size accumulators are set once for all runs, because each run only adds to
            // them.
            lowestweight = 0;
            avarageweight = 0;
            // The name is the argument text up to any "-v", so the variable part is left out. For
            // the args -t 2 -mc 3,3,3 the text is "[-t, 2, -mc, 3,3,3]".
            String FileName = Arrays.toString(args);
            String[] FileName2 = FileName.split("-v");
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            Date date = new Date();
            FileName2[0] = Greedy_Algorithm + "-VCA" + FileName2[0];
            // The timestamp, to the second, tells separate program starts apart. The directory
            // part of the path is fixed.
            FileName = "E:/MCS/Sem 2/Project/Code/Experments/" + FileName2[0] + "-" + dateFormat.format(date) + ".txt";
            file = new File(FileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Append mode means a file that already has this name is extended rather than
            // overwritten.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.write("The Experment of " + Arrays.toString(args) + ", Number of Iteration: " + Iteration_Var
                    + ", Publish space: " + NoofMemory + ", Eletism ratio: " + Elitism_Percent + "%");
            
            bw.newLine();
            
            // Closing the BufferedWriter flushes the header into the file.
            bw.close();
            fw.close();
        } catch (Exception e) {
            // Every run writes to this file, so none starts without it.
            throw new RuntimeException(e);
        }
    }

    private static void Write_Summary_To_File(String[] args) {
        try {
            // Divides the summed suite sizes by No_Finaltestcases. For example, 30 runs totalling
            // 330 tests give 11.0, and runs rejected by Input_Analysis add nothing to the sum but
            // still count in the divisor.
            avarageweight = avarageweight / No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);

            bw.newLine();
            bw.write("The lowest final test cases number is: " + lowestweight + ", it repeated :" + Lowestweight_Repeated + " times.");
            bw.newLine();
            bw.write("The avarage of final test cases number is: " + avarageweight + ", for " + No_Finaltestcases + " times.");
            bw.newLine();
            // Total_Time covers only the runs that reached Print_Final_Test_Suite_To_File, but the
            // divisor is the full run count.
            float avaragetime = Total_Time / (float) No_Finaltestcases;
            bw.write("The best of time is: " + Lowest_Time + " ms.");
            bw.newLine();
            bw.write("The avarage of time is: " + avaragetime + " ms.");
            bw.newLine();
            // The ratio is cut to an integer for the label, so the MGA label reads like
            // "-R400-M25E20".
            int R = (int) Elitism_Percent;
            
            if (Greedy_Algorithm == "MGA") {
                bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args) + "-R" + Iteration_Var + "-M" + NoofMemory + "E" + R);
            } else {
                bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args));
            }
            
            bw.newLine();

            bw.close();
            fw.close();
        } catch (Exception e) {
            // A failure here only prints the trace, because each run's results were already
            // appended to the file.
            e.printStackTrace();
        }
    }

    /**
     * Returns false for an unknown flag, a strength outside 2 to 6, a variable strength not above
     * the strength or above 6 or the number of listed indices, or any parse error. A flag with no
     * following value makes args[ee] throw, which the catch also turns into false.
     */
    private static boolean Input_Analysis(String[] args) {
        // Each case moves ee past its value, so the loop's own increment lands on the next flag.
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":                                          // A case for strength inputted
                        ee++;
                        // The range 2 to 6 matches the cases in Generate_Combinations and
                        // Generate_Inteaction.
                        Strength = Integer.parseInt(args[ee]);
                        if (Strength > 6 || Strength < 2) {
                            return false;
                        }
                        For_Loop_Count++;
                        break;
                    // -mc gives one value count per parameter, e.g. "3,2,4" gives Data {3,2,4}.
                    case "-mc": {                                       // A case for Parameters inputted
                        ee++;
                        Par_Argments = args[ee];
                        String[] par_args_string = Par_Argments.split(",");
                        Data = new int[par_args_string.length];
                   
                        for (int i = 0; i < par_args_string.length; i++) {
                            Data[i] = Integer.parseInt(par_args_string[i]);
                            For_Loop_Count++;
                        }
                        System.out.println("The Strength is:" + Strength + ", and the number of parameter is :" + Data.length + " Parameter values is : " + Arrays.toString(Data));
                        // Legal_Value appends rows, so it relies on main having cleared the list
                        // before this call.
                        Legal_Value();
                        break;
                    }
                    // -ca gives value-count pairs. "3,2,2,1" means two parameters with 3 values
                    // and one with 2, which gives Data {3,3,2}.
                    case "-ca": {                                       // A case for ca parameter inputted
                        ee++;
                        Par_Argments = args[ee];                        // Get first part of parameters
                        String[] par_args_string = Par_Argments.split(",");//Split parameter
                        int arraysize = par_args_string.length / 2;
                        int[] parameterno = new int[arraysize];
                        int[] parametervalue = new int[arraysize];

                        int totalparameterno = 0;
                        int k = 0;
                        for (int i = 0; i < par_args_string.length; i += 2) {
                            parametervalue[k] = Integer.parseInt(par_args_string[i]);// parameter value 
                            parameterno[k] = Integer.parseInt(par_args_string[i + 1]);// no. of parameter 
                            totalparameterno += Integer.parseInt(par_args_string[i + 1]);
                            k++;
                        }
                        // Each group expands into one entry per parameter, in the order the groups
                        // were given.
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
                    }
                    // Only the text before any colon is read as the variable strength, and the
                    // next argument lists parameter indices, e.g. -v 3 0,1,2.
                    case "-v":                                          // A case for Variable inputed
                       
                        ee++;
                        Par_Argments = args[ee];
                        String[] var_par_args_string = Par_Argments.split(":");//split varibles

                        Var_Strength = Integer.parseInt(var_par_args_string[0]);//The Variable strength
                        // Strength must already be parsed, so "-t" has to come before "-v".
                        // Otherwise Strength is still 0 from the per-run reset, and only a variable
                        // strength below 1 or above 6 is rejected.
                        if (Strength >= Var_Strength || Var_Strength < 1 || Var_Strength > 6) { // The variable strength must be more than the strength, and at most 6
                            return false;
                        }
                        ee++;
                        Par_Argments = args[ee];
                        String[] sub_var_args = Par_Argments.split(",");    //Split the inputed variables
                        // VData holds parameter indices that later index Legal_Value and test
                        // cases, so each one must be below Data.length.
                        VData = new int[sub_var_args.length];
                        for (int i = 0; i < sub_var_args.length; i++) {
                            VData[i] = Integer.parseInt(sub_var_args[i]);   //Get the values of variables
                            For_Loop_Count++;
                        }
                        if (Var_Strength > VData.length) {              // Fewer positions give no variable combination
                            return false;
                        }
                        System.out.println("The variable strength is:" + Var_Strength + ", and the number of parameter is :" + VData.length +
                                ", the index of parameters are : " + Arrays.toString(VData));
                        break;
                    default:
                        System.out.println("Please be sure that the inputed"
                                + " parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                        return false;
                }
            }
            return true;
        } catch (Exception e) {
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2"
                    + " number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
            return false;
        }
    }

    /**
     * Appends one row per parameter with the values 0 to Data[i]-1, so Data {2,3} gives [[0, 1],
     * [0, 1, 2]]. Because these values are small indices, the strings in generated tests and in
     * interaction lists use the same numbers.
     */
    private static void Legal_Value() {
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
     * Appends to Comb_List every ascending index set of size Strength over the positions of Data,
     * with one case per size from 2 to 6. With ComType "v" a row holds the Data entries at those
     * positions; otherwise it holds the positions themselves. The parameters shadow the static
     * Strength and Data.
     */
    private static void Generate_Combinations(int Strength , int[] Data, String ComType) {
        // The found flags stay false when Var_Strength is 2 or less, so in that case every index
        // set is kept.
        boolean found1 = false;
        boolean found2 = false;
        boolean found3 = false;
        boolean found4 = false;
        boolean found5 = false;
        boolean found6 = false;
        boolean addnew = false;
        
        switch (Strength) {
            case 2:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<>();
                        if (ComType == "v") {
                            combrow.add(0, Data[i]);
                            combrow.add(1, Data[j]);
                            addnew = true;
                        } else {

                           
                            // binarySearch needs VData sorted, and the sort happens only in the
                            // "c" pass, after the "v" pass has read VData in input order. For
                            // example, VData {0,1,2} with four parameters skips (0,1), (0,2) and
                            // (1,2) and keeps the three pairs that contain 3.
                            if (Var_Strength > 2) {
                                Arrays.sort(VData);
                                found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
                                found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
                            }
                            // A set is kept when at least one of its indices lies outside VData.
                            if (found1 == false || found2 == false) {
                                combrow.add(0, i);
                                combrow.add(1, j);
                                addnew = true;
                            }

                        }
                        // addnew is shared across iterations, so it is reset after each add.
                        if (addnew) {
                            Comb_List.add(combrow);
                            addnew = false;
                        }
                        For_Loop_Count++;
                    }
                }
                break;
            // Same scheme with three nested indices: five parameters give C(5,3) = 10 sets before
            // any are skipped.
            case 3:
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
                                
                                if (Var_Strength > 2) {
                                    Arrays.sort(VData);
                                    found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
                                    found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
                                    found3 = Arrays.binarySearch(VData, k) > -1 ? true : false;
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
            // Four nested indices: six parameters give C(6,4) = 15 sets before any are skipped.
            case 4:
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
                                   
                                    if (Var_Strength > 2) {
                                        Arrays.sort(VData);
                                        found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
                                        found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
                                        found3 = Arrays.binarySearch(VData, k) > -1 ? true : false;
                                        found4 = Arrays.binarySearch(VData, m) > -1 ? true : false;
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
            // Five nested indices: six parameters give C(6,5) = 6 sets before any are skipped.
            case 5:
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
                                       
                                        if (Var_Strength > 2) {
                                            Arrays.sort(VData);
                                            found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
                                            found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
                                            found3 = Arrays.binarySearch(VData, k) > -1 ? true : false;
                                            found4 = Arrays.binarySearch(VData, m) > -1 ? true : false;
                                            found5 = Arrays.binarySearch(VData, n) > -1 ? true : false;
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
            // Six nested indices: seven parameters give C(7,6) = 7 sets before any are skipped.
            case 6:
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
                                           
                                            if (Var_Strength > 2) {
                                                Arrays.sort(VData);
                                                found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
                                                found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
                                                found3 = Arrays.binarySearch(VData, k) > -1 ? true : false;
                                                found4 = Arrays.binarySearch(VData, m) > -1 ? true : false;
                                                found5 = Arrays.binarySearch(VData, n) > -1 ? true : false;
                                                found6 = Arrays.binarySearch(VData, l) > -1 ? true : false;
                                            }
                                            if (found1 == false || found2 == false || found3 == false || found4 == false || found5 == false|| found6 == false) {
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
                // Only a run without -t, where Strength stays 0, ends here with no rows added.
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
    }

    /**
     * Prints each combination with its index in the list passed in.
     */
    private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
        int combindex = 0;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);
            combindex++;
            For_Loop_Count++;
        }
    }

    /**
     * Walks Comb_List in order, so each interaction list is stored at the same index as its
     * combination.
     */
    private static void Generate_Interactions_Parameters() {
        int combindex = 0;
        for (ArrayList<Integer> s : Comb_List) {
            Generate_Inteaction(s, combindex);
            combindex++;
        }
    }

    /**
     * Builds every value tuple of one combination as strings joined by ":", with the first index
     * varying slowest. Combination [0, 1] with Data {2, 3} gives "0:0", "0:1", "0:2", "1:0",
     * "1:1", "1:2". The count is the product of the chosen parameters' value counts.
     */
    private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {

        ArrayList<String> interactionelement = new ArrayList<>();
        int CombElement = combListElement.size();
        switch (CombElement) {
            case 2:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
                                + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        For_Loop_Count++;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < Legal_Value.get(combListElement.get(2)).size(); k++) {
                            String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
                                    + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":"
                                    + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k));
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
                                String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
                                        + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":"
                                        + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k)) + ":"
                                        + String.valueOf(Legal_Value.get(combListElement.get(3)).get(m));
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
                                    String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
                                            + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":"
                                            + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k)) + ":"
                                            + String.valueOf(Legal_Value.get(combListElement.get(3)).get(m)) + ":"
                                            + String.valueOf(Legal_Value.get(combListElement.get(4)).get(n));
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
                                        String inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
                                                + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j)) + ":"
                                                + String.valueOf(Legal_Value.get(combListElement.get(2)).get(k)) + ":"
                                                + String.valueOf(Legal_Value.get(combListElement.get(3)).get(m)) + ":"
                                                + String.valueOf(Legal_Value.get(combListElement.get(4)).get(n)) + ":"
                                                + String.valueOf(Legal_Value.get(combListElement.get(5)).get(l));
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
        // combindex equals the current list size when called from
        // Generate_Interactions_Parameters, so this appends. A row size outside 2 to 6 stores an
        // empty list, which keeps the indices aligned.
        Interaction_List.add(combindex, interactionelement);
    }

    /**
     * Prints each interaction list with its combination index.
     */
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
     * Fills the published space before the next insertion. Before anything is covered,
     * Test_Case_Memory is topped up with random tests and weighed once. Afterwards, each of
     * Iteration_Var rounds creates tests in the elitism list and weighs them, moves the heaviest
     * into Test_Case_Memory until it holds NoofMemory, and sends its lightest share back to the
     * elitism list.
     */
    private static void Iteration() {

        int Current_Size_Interaction_List = Get_Size_Interaction_List();//Get Size of interaction list

        // The fixed values are taken anew on each call from the first tuple still uncovered in the
        // chosen variable combination, so every freshly generated test in this call contains that
        // tuple.
        if (Var_Strength > 2) {                                         // If Variable Strength is more than 2 
            Highest_Variable_Interaction();                             // Get the combination elements for variable combination
            System.out.println("The select interaction :" + Highest_Var_interaction_Element);
            
        }
        
        // Equal totals mean no test has been inserted yet, e.g. 24 tuples at the start and still
        // 24 now.
        if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {

            Generate_Random_Testcases("Random");
            Calculate_Weight("Random");

        } else {
            for (int i = 0; i < Iteration_Var; i++) {
                //Create Temp testcases 
                Generate_Random_Testcases("Temp");
                //calculate the fittness of temp testcase 
                Calculate_Weight("Temp");
                //Get elitism testcases and move them to published space
                Move_To_Random_Memory();
                //Select testcases only from published space to be the next Elitism
                Elitism_Method();
            }
        }
    }

    /**
     * Scans only the first Size_Variable_Combination interaction lists and keeps the largest.
     * Because the test is >=, a later tie wins, so sizes [8, 12, 12] choose index 2. Index 0
     * compares with itself first, so a scan over at least one list always sets the index.
     */
    private static void Select_Highest_Variable_Combination() {
        
        // Runs once per run, because main resets the index to -1 before each run.
        if (Highest_Var_Combination_Size_Index == -1) {
            
            int current_index = 0;                                      // currennt Highest Variable Combination
            for (int index = 0; index < Size_Variable_Combination; index++) {
                if (Interaction_List.get(index).size() >= Interaction_List.get(current_index).size()) {
                    Highest_Var_Combination_Size_Index = index;
                    current_index = index;
                }
                For_Loop_Count++;
            }

        }
        System.out.println("The highest combination index :" + Highest_Var_Combination_Size_Index);
        System.out.println("The combination is " + Comb_List.get(Highest_Var_Combination_Size_Index));
    }

    /**
     * Turns the first uncovered tuple of the chosen variable combination into [parameter, value]
     * pairs: combination [0, 2, 3] with "1:0:2" gives [0, 1, 2, 0, 3, 2]. When that combination is
     * fully covered the list stays empty and tests are drawn entirely at random.
     */
    private static void Highest_Variable_Interaction() {
        
        // Cleared first so that pairs from the previous call never mix with the new ones.
        Highest_Var_interaction_Element.clear();
        if (Interaction_List.get(Highest_Var_Combination_Size_Index).size() > 0) {
           
            String testcase = Interaction_List.get(Highest_Var_Combination_Size_Index).get(0);//list of the highest size)
            
            String[] Var_Interaction_Array = testcase.split(":");       // split the interactions
            
            for(int i=0;i<Var_Interaction_Array.length;i++){
                Highest_Var_interaction_Element.add(Comb_List.get(Highest_Var_Combination_Size_Index).get(i));// parameter index
                Highest_Var_interaction_Element.add(Integer.parseInt(Var_Interaction_Array[i]));
                  For_Loop_Count++; 
                
            }
        }
    }

    /**
     * Adds tests to the elitism list for "Temp", or to the published space otherwise, as many as
     * NoofMemory minus that list's current size. Each test takes its fixed values from
     * Highest_Var_interaction_Element and random values elsewhere. A test is rejected if it
     * repeats a test in Finaltestsuite, Elitism_Test_Case or Test_Case_Memory, or if it covers no
     * uncovered tuple.
     */
    private static void Generate_Random_Testcases(String Selected_List) {

        int Noofrandomtest;

        if (Selected_List == "Temp") //Check condtion of Noofrandomtest
        {
            Noofrandomtest = NoofMemory - Elitism_Test_Case.size();
        } else {
            Noofrandomtest = NoofMemory - Test_Case_Memory.size();
        }
        // count rises on every attempt, accepted or not, while j advances only on acceptance.
        int count = 0;                                                  // increase the counter for testcase searching 
        for (int j = 0; j < Noofrandomtest; j++) {

            ArrayList<String> randomtesttemp = new ArrayList<>();
            // Set on a match to the position of the value that follows the matched parameter
            // index.
            int index_var_combination = 1;
            for (int i = 0; i < Data.length; i++) {

                boolean Index_Exit = false;                             // whether this parameter is in the selected variable interaction
                // Pairs sit at even positions, so stepping k by 2 visits only parameter indices.
                // With [0, 1, 2, 0, 3, 2], parameter 2 matches at k = 2 and takes the value at
                // position 3, which is 0.
                for (int k = 0; k < Highest_Var_interaction_Element.size(); k+=2) {
                    if (Highest_Var_interaction_Element.get(k) == i) {
                        // its value follows it
                        index_var_combination = k + 1;
                        Index_Exit = true;
                        break;
                    }
                }
                int R;
                if (!Highest_Var_interaction_Element.isEmpty() && Index_Exit == true) {// check if empty or not
                    // The value stored with this parameter, whatever the order of the pairs.
                    R = Highest_Var_interaction_Element.get(index_var_combination);//get from Highest_Var_interaction_Element
                } else {
                    // The value falls in 0 to Data[i]-1, the same range as that parameter's
                    // Legal_Value row, so its string can match interaction strings.
                    Random r = new Random();
                    R = r.nextInt(Data[i]);// random value for this parameter
                }
                randomtesttemp.add(i, Integer.toString(R));
                For_Loop_Count++;
            }
            int flag = 0;
            // Copies of chosen tests are checked first. The elitism, published and coverage checks
            // run only when that check passes.
            for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {

                if (Finaltesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                For_Loop_Count++;
            }
            
            if (flag != 1) {

                for (ArrayList<String> randomtesttemp1 : Elitism_Test_Case) {

                    if (randomtesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    For_Loop_Count++;
                }
                for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {

                    if (randomtesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    For_Loop_Count++;
                }

                // A test that covers no remaining tuple would add nothing, so it is rejected even
                // when it is new.
                String[] Divided_Testcase = Divide_Testcase(randomtesttemp);
                boolean isincluded = Check_Weight(Divided_Testcase);

                if (isincluded == false) {
                    flag = 1;
                }
            }

            // j-- retries the same slot. Once the attempts reach the number wanted, each further
            // rejection rechecks the interaction lists and stops when all are empty; otherwise
            // retrying continues.
            if (flag == 1) {
                j--;
                if (count >= Noofrandomtest) {
                    Check_Interaction_List();
                    if (Interaction_List_Not_Empty == 0) {
                        break;
                    }
                }
            } else {
                if (Selected_List == "Temp") {
                    Elitism_Test_Case.add(randomtesttemp);
                } else {
                    Test_Case_Memory.add(randomtesttemp);
                }
            }
            count++;
        }
    }

    /**
     * Recomputes from scratch the weight of every test in the chosen list. The while loop advances
     * only through Get_Weight, which either stores a weight and moves Index_Weight on, or deletes
     * the test so the next one slides into the same index. Setting the flag to 0 first lets
     * Get_Weight report whether any interaction list is still non-empty.
     */
    private static void Calculate_Weight(String Selected_List) {
        String[] Divided_Testcase;                                      // The list of test case is divide
        Index_Weight = 0;

        Interaction_List_Not_Empty = 0;                                 // The true or false of interaction list is empty or not
        if (Selected_List == "Temp") {

            Elitism_Test_Case_Weight.clear();
            Index_Weight = 0;

            while (Index_Weight < Elitism_Test_Case.size()) {

                // Divide_Testcase works on a copy of the stored test.
                ArrayList<String> testcase = new ArrayList<String>(Elitism_Test_Case.get(Index_Weight));
                Divided_Testcase = Divide_Testcase(testcase);
                Get_Weight(Divided_Testcase, "Temp");
                For_Loop_Count++;
            }
        } else {
            Test_Case_Memory_Weight.clear();
            Index_Weight = 0;
            while (Index_Weight < Test_Case_Memory.size()) {

                ArrayList<String> testcase = new ArrayList<>(Test_Case_Memory.get(Index_Weight));
                Divided_Testcase = Divide_Testcase(testcase);
                Get_Weight(Divided_Testcase, "Random");
                For_Loop_Count++;
            }
        }
    }

    /**
     * Projects a test onto every Comb_List row in row order, so entry i can be compared with
     * Interaction_List at i. Test ["1", "0", "2"] with rows [0, 1], [0, 2], [1, 2] gives "1:0",
     * "1:2", "0:2". Rows whose size is outside 2 to 6 leave null entries.
     */
    private static String[] Divide_Testcase(ArrayList<String> testcase) {
        int count = 0;
        String[] testcaseelement = new String[Comb_List.size()];// get the combination
        int testcaseindex = testcase.size();
        testcaseindex--;
        for (int i = 0; i < Comb_List.size(); i++) {
            int Combi_List_Ele_Index;
            switch (Comb_List.get(i).size()) {
                case 2:
                    Combi_List_Ele_Index = Comb_List.get(i).get(0);
                    Combi_List_Ele_Index = Comb_List.get(i).get(1);
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":"
                            + testcase.get(Comb_List.get(i).get(1));
                    count++;
                    For_Loop_Count++;
                    break;
                case 3:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":"
                            + testcase.get(Comb_List.get(i).get(1)) + ":"
                            + testcase.get(Comb_List.get(i).get(2));
                    count++;
                    For_Loop_Count++;
                    break;
                case 4:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":"
                            + testcase.get(Comb_List.get(i).get(1)) + ":"
                            + testcase.get(Comb_List.get(i).get(2)) + ":"
                            + testcase.get(Comb_List.get(i).get(3));
                    count++;
                    For_Loop_Count++;
                    break;
                case 5:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":"
                            + testcase.get(Comb_List.get(i).get(1)) + ":"
                            + testcase.get(Comb_List.get(i).get(2)) + ":"
                            + testcase.get(Comb_List.get(i).get(3)) + ":"
                            + testcase.get(Comb_List.get(i).get(4));
                    count++;
                    For_Loop_Count++;
                    break;
                case 6:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":"
                            + testcase.get(Comb_List.get(i).get(1)) + ":"
                            + testcase.get(Comb_List.get(i).get(2)) + ":"
                            + testcase.get(Comb_List.get(i).get(3)) + ":"
                            + testcase.get(Comb_List.get(i).get(4)) + ":"
                            + testcase.get(Comb_List.get(i).get(5));
                    count++;
                    For_Loop_Count++;
                    break;
            }
        }
        return testcaseelement;
    }

    /**
     * For each combination with uncovered tuples, finds the position of the test's tuple in that
     * list and records [combination index, position]. Because of the break, each combination adds
     * at most one pair. A test matching position 4 of list 0 and position 1 of list 2 gets [0, 4,
     * 2, 1]. Positions stay valid only until that list next changes.
     */
    private static void Get_Weight(String[] testcaseelement, String Selected_List) {
        ArrayList<Integer> weightindex = new ArrayList<>();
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

        // Index_Weight moves on only when a weight is stored. Otherwise the test is removed, and
        // Calculate_Weight's loop weighs the same index again.
        if (Selected_List == "Temp") {//For elist
            if (weightindex.size() != 0) {
                Elitism_Test_Case_Weight.add(Index_Weight, weightindex);
                Index_Weight++;
            } else {
                Elitism_Test_Case.remove(Index_Weight);
            }
        } else {
            if (weightindex.size() != 0) {
                Test_Case_Memory_Weight.add(Index_Weight, weightindex);
                Index_Weight++;
            } else {
                Test_Case_Memory.remove(Index_Weight);
            }
        }
    }

    /**
     * Same scan as Get_Weight, but it returns at the first covered tuple, because
     * Generate_Random_Testcases needs only to know whether one exists. The flag is set only by
     * non-empty lists reached before returning.
     */
    private static boolean Check_Weight(String[] testcaseelement) {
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
     * Prints each published test with its weight, which is half its pair count.
     */
    private static void Print_Testcase_Weight() {
        int index = 0;
        System.out.println("The random testcases weights");
        int itsweight;

        for (ArrayList<String> randomtestcase : Test_Case_Memory) {
            itsweight = Test_Case_Memory_Weight.get(index).size() / 2;
            System.out.println(index + ": " + randomtestcase + ": its weight " + itsweight + ": " + Test_Case_Memory_Weight.get(index));
            index++;
            For_Loop_Count++;
        }
    }

    /**
     * Moves one published test into Finaltestsuite and updates the rest. MGA picks it via
     * Smallest_Covering_Random_Testcases; the other setting takes index 0 before anything is
     * covered and the heaviest test after an ascending sort later on. The chosen test's pairs are
     * then removed from the interaction lists, the remaining published tests are weighed again,
     * and MGA passes their lightest share to the elitism list.
     */
    private static void Insert_In_Finalset() {
        ArrayList<Integer> temptestcase;

        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        int highestweighttestindex;

        if (Greedy_Algorithm == "MGA") {
            highestweighttestindex = Smallest_Covering_Random_Testcases();
        } else if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
            highestweighttestindex = 0;

        } else {
            Order_Random_Testcases();
            highestweighttestindex = Test_Case_Memory_Weight.size();
            highestweighttestindex--;
        }
        temptestcase = new ArrayList<Integer>();
        // The chosen weight list is kept by reference. It goes into Finaltestsuiteweight and
        // drives both removals below after it has left the published space.
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);
        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));
        if (PrintCount == 1) {
            System.out.println("The final test cases is:");
        }
        //display the test case and its weight
        System.out.println(PrintCount + ": " + Test_Case_Memory.get(highestweighttestindex) + " its weight: " + Test_Case_Memory_Weight.get(highestweighttestindex).size() / 2);
        PrintCount++;
        //Remove testcases from published space and its weight
        Test_Case_Memory.remove(highestweighttestindex);
        // Both lists lose the same index so they stay aligned. The removals below use
        // temptestcase, whose positions match the interaction lists only as they were when it was
        // weighed, so Calculate_Weight has to come after them.
        Test_Case_Memory_Weight.remove(highestweighttestindex);
        //Remove this weight from the rest randome test cases 
        Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
        //Remove interaction from the interaction list 
        Remove_Interaction_From_Interaction_List(temptestcase);
        //Update the weight of the pulished space
        Calculate_Weight("Random");
        //if MGA then populate the individual for published space
        if (Greedy_Algorithm == "MGA") {
            // This leaves the published space short by the moved share, and the next Iteration
            // refills it through Move_To_Random_Memory.
            Elitism_Method();
        }
    }

    /**
     * Sorts ascending so the last entry has the largest weight. The scan starts there and breaks at
     * the first entry whose size differs from the largest, so every entry tied for the largest
     * weight is ranked. It returns the one sharing the fewest pairs position for position with the
     * others.
     */
    private static int Smallest_Covering_Random_Testcases() {

        int index;
        int Repeated_weight = 0;
        ArrayList<Integer> Highest_Weight_Array = new ArrayList<>();
       
         //Sort the weight.
        Order_Random_Testcases();
        // The index of the last, heaviest entry after the ascending sort. It is -1 when the
        // published space is empty, in which case nothing is scanned and -1 is returned.
        int Hightest_Size = Test_Case_Memory_Weight.size();

        Hightest_Size--;
        // Sorted ascending, so the tied highest weights are at the end.
        for (int i = Hightest_Size; i >= 0; i--) {
            if (Test_Case_Memory_Weight.get(i).size() == Test_Case_Memory_Weight.get(Hightest_Size).size()) {

                index = 0;
                int Memory_Weight_Size = Test_Case_Memory_Weight.size();
                // Counts pairs that are equal at the same position j across all other entries. For
                // example, top [0, 4, 2, 1] against [0, 4, 3, 0] adds 1.
                Repeated_weight = 0;

                while (index < Memory_Weight_Size) {

                    if (i != index) {

                        // The other entry's weight is never longer than this top one, so get(j)
                        // and get(j + 1) stay in range for it.
                        for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j += 2) {
                            if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)) && Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
                                Repeated_weight++;
                            }
                        }
                    }
                    index++;
                    For_Loop_Count++;
                }
               
                // Stored as [test index, shared count]. The first pair stored is always the last
                // entry, since it ties with itself.
                Highest_Weight_Array.add(i);
                Highest_Weight_Array.add(Repeated_weight);
                
            }
            else if (Test_Case_Memory_Weight.get(i).size() != Test_Case_Memory_Weight.get(Hightest_Size).size()) {
                break;
            }
        }
        //Arrange elements in the array list
        boolean swapped = true;
        // i grows by one pair per pass, which shrinks the part still to be sorted as in an
        // ordinary bubble sort.
        int i = 0;

        while (swapped == true) {
            swapped = false;

            // Bubble sort over [test index, shared count] pairs by shared count, starting at the
            // second pair's count (position 3). Each swap also swaps the matching published
            // entries and their weights, so the test indices stay in place.
            for (index = 3; index < Highest_Weight_Array.size() - i; index += 2) {

                int previndex = index - 2;

                if (Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)) {
                    // Swap
                    Collections.swap(Highest_Weight_Array, previndex, index);
                    Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    swapped = true;
                }
                For_Loop_Count++;
            }
            i += 2;
        }

        // The first pair's index is Hightest_Size, and the sort has moved the test with the fewest
        // shared pairs into that slot. For ties at indices 2 and 1 with counts 3 and 1, entries 2
        // and 1 are swapped, so index 2 is returned holding the former entry 1.
        if (Highest_Weight_Array.size() != 0) {
            return Highest_Weight_Array.get(0);
        } else {
            return Hightest_Size;
        }
    }

    /**
     * Compares each other entry's pairs with the chosen entry's pair of the same combination and
     * removes a pair when both numbers match. A removal leaves j in place so the next pair slides
     * into it.
     */
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
        // Edits each remaining published weight list in place, using the chosen test's pairs.
        for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) {
            int index = 0;
            for (int j = 0; j < Test_Case_Memory_Weight.get(i).size();) {
                // The chosen entry's pair of the same combination, wherever it stands.
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index += 2) { }
                // Chosen [0, 3, 2, 1] and other [0, 3, 1, 4]: the pair (0, 3) matches and is
                // removed, leaving [1, 4]. No chosen pair has combination 1, so the search stops
                // at the last pair (2, 1), which does not match, and [1, 4] stays. The search
                // relies on testcase holding at least one pair.
                if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)) && testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) {
                    Test_Case_Memory_Weight.get(i).remove(j);
                    Test_Case_Memory_Weight.get(i).remove(j);
                } else {
                    j += 2;

                }
                For_Loop_Count++;
            }
        }
    }

    /**
     * Deletes each covered tuple by position: index2 is an int, so remove drops the entry at that
     * position rather than a matching value. Each combination appears at most once in a weight
     * list, so one removal cannot shift another position used in this loop.
     */
    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {

        for (int i = 0; i < testcase.size() - 1; i += 2) {
            int index1 = testcase.get(i);
            int index2 = testcase.get(i + 1);
            Interaction_List.get(index1).remove(index2);
            For_Loop_Count++;
        }
    }

    /**
     * Empties the elitism list, sorts the published space lightest first, and moves tests with
     * their weights from its head into the elitism list. The number moved is the ceiling of size ×
     * Elitism_Percent / 100, limited by the list running out.
     */
    private static void Elitism_Method() {

        Elitism_Test_Case.clear();
        Elitism_Test_Case_Weight.clear();

        //Sort the published space 
        Order_Random_Testcases();
        // Get percentage here of the published space
        float R = (float) (100.0 / Elitism_Percent);
        // For example, 22 tests at 20% give R = 5 and a share of 4.4, which becomes 5 moves
        // because indices 0 to 4 are all below 4.4. 20 tests give exactly 4.
        float Removeing_Percent = Test_Case_Memory_Weight.size() / R;
        
        float dec = (int) Removeing_Percent;
        dec += 0.5;

        // A fraction of .5 or more is raised to the next whole number here. A smaller fraction is
        // left as it is, but the < test below still moves one extra test, so both cases round up.
        if (Removeing_Percent >= dec) {
            Removeing_Percent = (float) (dec + 0.5);
        }
        //Remove the required percentage and add tham into elitism list 
        int index = 0;
        while (!Test_Case_Memory_Weight.isEmpty() && index < Removeing_Percent) {
            Elitism_Test_Case.add(Test_Case_Memory.get(0));
            Elitism_Test_Case_Weight.add(Test_Case_Memory_Weight.get(0));
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
            For_Loop_Count++;
        }

    }

    /**
     * Sorts the elitism list by weight, largest first, and moves entries from its head. The loop
     * stops once the published space holds NoofMemory entries or the elitism list is empty.
     */
    private static void Move_To_Random_Memory() {
        // With the heaviest first, each move takes the best remaining candidate from the head.
        Order_Elitism_Testcases();

        int index = 0;
        while (!Elitism_Test_Case_Weight.isEmpty() && Test_Case_Memory.size() < NoofMemory) {
            Test_Case_Memory.add(Elitism_Test_Case.get(0));
            Test_Case_Memory_Weight.add(Elitism_Test_Case_Weight.get(0));
            Elitism_Test_Case.remove(0);
            Elitism_Test_Case_Weight.remove(0);
            index++;
            For_Loop_Count++;
        }
    }

    /**
     * Prints each chosen test with the weight it had when chosen, and the sum of those weights.
     * Each chosen test's tuples are removed before later tests are weighed, so the sum counts each
     * covered tuple once.
     */
    private static void Print_Final_Test_Suite() {
        System.out.println("The final test suite is :");
        int combindex = 1;
        int index;
        int TCWeight;
        int Sum_of_Interation = 0;
        for (ArrayList<String> interelement : Finaltestsuite) {
            index = combindex - 1;
            TCWeight = Finaltestsuiteweight.get(index).size() / 2;
            Sum_of_Interation += TCWeight;
            System.out.print(combindex + ":");
            System.out.println(interelement + " Its weight : " + TCWeight);
            combindex++;
            For_Loop_Count++;
        }
        System.out.println("The sum of interaction is : " + Sum_of_Interation);
    }

    /**
     * Appends this run's suite to the file, then adds its size and elapsed time into the totals
     * used by the summary.
     */
    private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
        try {

            int combindex = 1;
            int index;
            int TCWeight;
            int Sum_of_Interation = 0;
           
            // Each call reopens the file in append mode, so the header and earlier runs stay above
            // this run's output.
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            
            String txt;
            // The ordinal for the header: 1st, 2nd and 3rd, and "th" after the number for every
            // later run, e.g. 4th.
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
                index = combindex - 1;
                TCWeight = Finaltestsuiteweight.get(index).size() / 2;
               
                Sum_of_Interation += TCWeight;
                bw.write(combindex + ": " + interelement + " The weight: " + TCWeight);
                bw.newLine();
                
                combindex++;
                For_Loop_Count++;
            }

            // combindex ends one past the suite size, so combindex - 1 is the number of tests.
            // lowestweight 0 means no run has been recorded yet; a smaller size resets the repeat
            // count to 1, and an equal size adds to it.
            if (lowestweight != 0) {

                if (lowestweight > combindex - 1) {
                    lowestweight = combindex - 1;
                    Lowestweight_Repeated = 1;
                } else if (lowestweight ==  combindex - 1) {
                   
                    Lowestweight_Repeated++;
                }

            } else {
                lowestweight =  combindex - 1;
            }
            avarageweight += (combindex - 1);

            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
           
            // A Lowest_Time of 0 is treated as no run timed yet.
            if (Lowest_Time != 0) {
                if (Lowest_Time > elapsedTime) {
                    Lowest_Time =elapsedTime;
                    
                }
            } else {
                Lowest_Time = elapsedTime;
            }
            // startTime is taken before Input_Analysis in main, so the time includes setup,
            // building the suite, and writing this file up to here.
            Total_Time += elapsedTime;

            bw.write("Total time: " + elapsedTime + "ms");
            bw.newLine();
            bw.close();
            fw.close();
         
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bubble sort of the published space by weight, lightest first, swapping tests and weights
     * together. Only a strictly larger weight moves, so equal weights keep their order.
     */
    private static void Order_Random_Testcases() {
        boolean swapped = true;
        while (swapped == true) {
            swapped = false;
            for (int index = 1; index < Test_Case_Memory_Weight.size(); index++) {
                int previndex = index - 1;
                if (Test_Case_Memory_Weight.get(previndex).size() > Test_Case_Memory_Weight.get(index).size()) {
                    // Swap.
                    Collections.swap(Test_Case_Memory_Weight, previndex, index);
                    Collections.swap(Test_Case_Memory, previndex, index);
                    swapped = true;
                }
                For_Loop_Count++;
            }
        }
    }

    /**
     * The same bubble sort for the elitism list, but heaviest first.
     */
    private static void Order_Elitism_Testcases() {
        boolean swapped = true;
        while (swapped == true) {
            swapped = false;
            for (int index = 1; index < Elitism_Test_Case_Weight.size(); index++) {
                int previndex = index - 1;
                if (Elitism_Test_Case_Weight.get(previndex).size() < Elitism_Test_Case_Weight.get(index).size()) {
                    // Swap.
                    Collections.swap(Elitism_Test_Case_Weight, previndex, index);
                    Collections.swap(Elitism_Test_Case, previndex, index);
                    swapped = true;
                }
                For_Loop_Count++;
            }
        }
    }

    /**
     * Total of uncovered tuples over all combinations. Iteration and Insert_In_Finalset compare it
     * with the starting total.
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
     * Sets the flag to 1 if any combination still has an uncovered tuple and to 0 otherwise. The
     * loop runs over every list without stopping early.
     */
    private static void Check_Interaction_List() {
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;

            }
        }
    }

}
