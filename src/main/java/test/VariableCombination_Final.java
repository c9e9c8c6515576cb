/*
 * Builds combinatorial test suites from command-line parameter settings. It repeats the whole
 * build No_Finaltestcases times and appends each suite, plus a closing summary, to a text file.
 * Each run parses the arguments into per-parameter value counts and lists the parameter-index
 * combinations to cover: an optional higher-strength group first, then the normal ones. Each
 * combination is expanded into every value tuple, stored as a string such as "0:2" in
 * Interaction_List. A loop then fills a fixed-size memory of random candidate tests, scores each
 * by the uncovered tuples it hits, refines the memory by swapping out its lightest share, and
 * moves one chosen test into the final suite, deleting the tuples it covers, until no tuple is
 * left. All state lives in static fields that main clears per run, and most steps depend on
 * parallel test and weight lists staying index-aligned.
 */
package test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class VariableCombination_Final 
{   
    /**
     * Strength is the size of the normal combinations and Var_Strength that of the variable ones
     * (0 when no -v is given). Index_Weight is the shared cursor that Calculate_Weight and
     * Get_Weight use to walk a test list while removing from it. NoofMemory caps how many
     * candidate tests the memory holds. Intial_Size_Interaction_List is the total tuple count
     * before any test is chosen.
     */
    static int Strength,Var_Strength,Index_Weight,PrintCount,NoofMemory,Iteration_Var,Intial_Size_Interaction_List;
    /**
     * For_Loop_Count is a step counter bumped inside most loops; main never resets it, so it keeps
     * growing across runs. Elitism_Percent is the percentage of the memory moved out in each
     * refinement round.
     */
    static double Elitism_Percent,For_Loop_Count;
    static String Par_Argments,Greedy_Algorithm;
    /**
     * Data[p] is the number of values of parameter p, so its legal values are 0 to Data[p]-1.
     * VData holds the parameter indices given after -v; Generate_Combinations sorts it in place.
     */
    static int[] Data,VData;
    /**
     * Row p lists the values 0 to Data[p]-1 of parameter p, for example [0, 1, 2] when Data[p] is
     * 3.
     */
    static ArrayList<ArrayList<Integer>> Legal_Value=new ArrayList<ArrayList<Integer>>();
    /**
     * Each row is a list of parameter indices. The variable combinations fill the first
     * Size_Variable_Combination rows. Row k here and row k of Interaction_List always describe the
     * same combination.
     */
    static ArrayList<ArrayList<Integer>> Comb_List=new ArrayList<ArrayList<Integer>>();
    static ArrayList<ArrayList<Integer>> Binary_List=new ArrayList<ArrayList<Integer>>();
    /**
     * Row k holds the still-uncovered value tuples of combination k as colon-joined strings.
     * Covered tuples are removed by position, so the positions of the later tuples in that row
     * shift down.
     */
    static ArrayList<ArrayList<String>> Interaction_List=new ArrayList<ArrayList<String>>();
    /**
     * Each candidate test is a list of value strings indexed by parameter. Its weight sits at the
     * same index of Test_Case_Memory_Weight, and every reorder or removal must touch both lists.
     */
    static ArrayList<ArrayList<String>> Test_Case_Memory=new ArrayList<ArrayList<String>>();
    /**
     * A weight is a flat list of pairs (combination row, position of the tuple in that
     * Interaction_List row), one pair per uncovered tuple the test covers, in ascending row order.
     * The covered-tuple count is therefore size/2.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight=new ArrayList<ArrayList<Integer>>();
    /**
     * Pool of tests moved out of memory by Elitism_Method plus freshly generated candidates; its
     * weights sit at matching indices of Elitism_Test_Case_Weight.
     */
    static ArrayList<ArrayList<String>> Elitism_Test_Case=new ArrayList<ArrayList<String>>();
    static ArrayList<ArrayList<Integer>> Elitism_Test_Case_Weight=new ArrayList<ArrayList<Integer>>();
    /**
     * Chosen tests in the order they were picked, each with the weight list it had at the moment
     * it was chosen.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite=new ArrayList<ArrayList<String>>();
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight=new ArrayList<ArrayList<Integer>>();
    /**
     * Flat pairs (parameter index, fixed value) that every new random test must use. When it is
     * empty, all values are random.
     */
    static ArrayList<Integer>Highest_Var_interaction_Element=new ArrayList<Integer>();
    static File file;
    /**
     * Interaction_List_Not_Empty is 1 while uncovered tuples remain and is rewritten by several
     * methods. lowestweight is the smallest final suite size across runs, with 0 meaning no run
     * recorded yet. Highest_Var_Combination_Size_Index is the chosen variable combination row, or
     * -1 before the choice is made.
     */
    static int Interaction_List_Not_Empty,lowestweight,Lowestweight_Repeated,No_Finaltestcases,Size_Variable_Combination,Highest_Var_Combination_Size_Index;
    /**
     * Running sum of final suite sizes; Write_Summary_To_File divides it by the run count only at
     * the end.
     */
    static float avarageweight;
        
    /**
     * Millisecond durations taken from System.currentTimeMillis differences; a Lowest_Time of 0
     * means no run has been timed yet.
     */
    static long  Total_Time,Lowest_Time;
    /**
     * Runs the complete build No_Finaltestcases times with the same arguments. The arguments are
     * re-parsed in each run because the lists they fill are cleared at the start of that run.
     */
    public static void main(String[] args) 
    {                    
        //----------------------------------- Inputs--------------------------------------------//
        
        No_Finaltestcases=30;                        // Number of repeated runs
        Greedy_Algorithm = "MGA";                     // "MGA" for meta-heurstic greedy algorithm
        
        Lowestweight_Repeated = 1;
        Total_Time=0;
        NoofMemory = 25;                           // The publish space of memory
        // Both sides are the same string literal, which Java interns, so this reference comparison
        // is true here.
        if(Greedy_Algorithm == "MGA")
        {
            Elitism_Percent = 20;                      // The ratio of elitism operator
            Iteration_Var = 400;                       // The number of iterations
        }
        else
        {
            // With one refinement round and a 1 percent elitism share, each step does a single
            // light pass. Insert_In_Finalset then simply takes the heaviest test.
            Iteration_Var =1;
            Elitism_Percent = 1;
        }
        //-------------------------------Creat document to print result -----------------------//
        Create_File(args);       
        for (int loop = 1; loop <= No_Finaltestcases; loop++)
        {            
            long startTime = System.currentTimeMillis();  
            // Per-run reset. Var_Strength returns to 0, so a run without -v builds no variable
            // combinations. Highest_Var_Combination_Size_Index returns to -1, so
            // Select_Highest_Variable_Combination chooses again.
            PrintCount=1;
            Intial_Size_Interaction_List=0;
            Strength=0;
            Var_Strength=0;        
            Size_Variable_Combination=0;
            Highest_Var_Combination_Size_Index=-1;
            Index_Weight=0;
            Legal_Value.clear();
            Comb_List.clear();
            Interaction_List.clear();
            Test_Case_Memory.clear();
            Test_Case_Memory_Weight.clear();
            Elitism_Test_Case.clear();
            Elitism_Test_Case_Weight.clear();
            Finaltestsuite.clear();
            Finaltestsuiteweight.clear();        

        //-------------------------------Input and validate Inputed strength and parameters-----------------------------//                                  
        if(Input_Analysis(args))      // Analysis the inputs to the program        
        {
        // Data stays null when neither -mc nor -ca was parsed, and the strength must be below the
        // parameter count; for example, three parameters allow only strength 2.
        if(Data != null && Strength<Data.length)   // check whether the input strength is less than the parameter's size
        {                   
            // The variable combinations are generated first so they take the lowest rows of
            // Comb_List and Interaction_List. Select_Highest_Variable_Combination scans only those
            // first Size_Variable_Combination rows.
            if(Var_Strength>2)   // If the length of variable combination valid then proceed further            
            {      
                
            // With type "v" the rows hold VData entries, which are parameter indices. For example,
            // VData {1,3,4} with Var_Strength 3 gives the single row [1,3,4].
            Generate_Combinations(Var_Strength,VData,"v");  // Generate the variable combination              
            Size_Variable_Combination =Comb_List.size();   // Get the size of variable combination          
                System.out.println("The size of variable combination is "+Size_Variable_Combination);                                
            }                
           
        
          // Normal combinations of size Strength over all parameters are appended after the
          // variable rows, skipping sets that lie wholly inside VData.
          Generate_Combinations(Strength, Data,"c"); 
        // Expands every row of Comb_List, both kinds, into its full list of value tuples.
        Generate_Interactions_Parameters();
        if(Var_Strength>2)   // If the length of variable combination valid then proceed further            
            {            
            Select_Highest_Variable_Combination();                
            }
        // Primes the flag so the loop runs at least once; Iteration and Check_Interaction_List
        // then keep it current.
        Interaction_List_Not_Empty=1;
                    
        // Taken after all tuples exist. Iteration compares the current total with this value to
        // tell the first round, when nothing is covered yet, from later rounds.
        Intial_Size_Interaction_List = Get_Size_Interaction_List();  // Calculate the size of old/in form Interaction_list to campare it to the new interaction list
        while(Interaction_List_Not_Empty==1)
        {                                               
        // Iteration can drop the flag to 0 when generation finds every tuple covered or when
        // weighing sees no non-empty row.
        Iteration();
         if(Interaction_List_Not_Empty==0)
        {
         break;   
        }
         // With an empty memory there is no test to choose, so only the flag is rechecked.
         if(Test_Case_Memory.size()!=0)
         {
        Insert_In_Finalset();
         }
        // Recomputes the flag straight from Interaction_List after the insertion has removed the
        // covered tuples.
        Check_Interaction_List();        
        }  
        // Writes this run's suite and time and updates the cross-run minimum, sum and timing
        // stats.
        Print_Final_Test_Suite_To_File(loop,startTime);
     System.out.println("The count is:"+For_Loop_Count);
         System.out.println("The Loop is:"+loop);
        }
        else
        System.out.println("The number of parameters have to be more than the strength");                        
        }
        else
        System.out.println("The strength have to be less than 6, or The strength have to be less than variable strength");
    }
    // Runs once after every run has finished, so the summary sees the stats accumulated over all
    // runs.
    Write_Summary_To_File(args);
    }
   
    /**
     * Opens or creates the results file, appends a header line, and resets the cross-run stats
     * that the per-run logging accumulates.
     */
    private static void Create_File(String[] args)
    {
		try
        {                  
            // Reset here because main calls this method once, before the first run.
            lowestweight=0;
            avarageweight=0;
            Lowest_Time=0;
            // For example, args {"-t","2","-mc","2,2,2"} give "[-t, 2, -mc, 2,2,2]". Splitting on
            // "-v" keeps only the text before any -v option. The result is prefixed with "MGA-VCA"
            // and followed by "-PS25-ER20.0-IN400.txt"; the double prints as 20.0.
            String FileName=Arrays.toString(args);
            String[] FileName2=FileName.split("-v");
            FileName2[0]=Greedy_Algorithm+"-VCA"+FileName2[0];
            FileName = "E:/MCS/Sem 2/Project/IEE2016/Experments/"+FileName2[0]+"-PS"+NoofMemory+"-ER"+Elitism_Percent+"-IN"+Iteration_Var+".txt";                                                                 
            file =new File(FileName);
            if (!file.exists()) 
            {
             file.createNewFile();
            }
                            
            // The true flag opens in append mode, so later executions add to an existing file
            // instead of replacing it.
            FileWriter fw = new FileWriter(file,true);
            BufferedWriter bw = new BufferedWriter(fw);            
            bw.write("The Experment of "+Arrays.toString(args)+", Number of Iteration: "+Iteration_Var+", Publish space: "+NoofMemory+", Eletism ratio: "+Elitism_Percent+"%");
            bw.newLine();
            bw.close();
            fw.close();
        
            }
            catch(Exception e)
            {
            throw new RuntimeException(e); // every run writes to this file
            } 
    }
    
    /**
     * Appends the lowest and average suite sizes, the fastest and average run times, and the
     * settings used.
     */
    private static void Write_Summary_To_File(String[] args)
    {
            
        try{  
            // Float division of the size sum; for example, suites of 10, 12 and 11 tests over 3
            // runs give 11.0.
            avarageweight = avarageweight/No_Finaltestcases;           
            FileWriter fw = new FileWriter(file,true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine();          
            bw.write("The lowest final test cases number is: "+lowestweight+", it repeated :"+Lowestweight_Repeated+" times.");
            bw.newLine();
            bw.write("The avarage of final test cases number is: "+avarageweight+", for "+No_Finaltestcases+" times.");
            bw.newLine();
            // The cast comes before the division so the fraction is kept; for example, 2500 ms
            // over 30 runs gives about 83.33.
            float avaragetime=(float)Total_Time/No_Finaltestcases;
            bw.write("The faster time is: "+Lowest_Time);
            bw.newLine();
            bw.write("The avarage of time is: "+avaragetime+"s.");
            bw.newLine();
            int R=(int)Elitism_Percent;                
            // Only the MGA line records memory size, elitism ratio and iteration count, since the
            // other mode fixes them.
            if(Greedy_Algorithm == "MGA")
           bw.write(Greedy_Algorithm+"-VCA"+Arrays.toString(args)+"-PS:"+NoofMemory+", ER:"+Elitism_Percent+", IN:"+Iteration_Var);
           else
           bw.write(Greedy_Algorithm+"-VCA"+Arrays.toString(args));
            bw.newLine();
            bw.close();
            fw.close();
            }
            catch(Exception e)
            {
            // A failure here only prints a stack trace; each run's suite was already written by
            // Print_Final_Test_Suite_To_File.
            e.printStackTrace();
            } 
    }
    
    /**
     * Walks args left to right, and each recognised flag also consumes the argument after it. It
     * returns false on an unknown flag, an out-of-range value or any exception; a flag with no
     * following argument fails through the catch.
     */
    private static boolean Input_Analysis(String[] args)
    {
         
         try
        {
        for(int ee=0;ee<args.length;ee++)
        {      
        switch (args[ee]) 
        {
            // For example, "-t 3" sets Strength to 3.
            case "-t":                
                ee++;
                Strength=Integer.parseInt(args[ee]);  // parse the string input to integer input
                // The range 2 to 6 matches the combination and tuple generators, which handle only
                // those sizes.
                if(Strength>6||Strength<2)
                {
                    return false;
                }
                For_Loop_Count++;
                break;
                
            // For example, "-mc 2,3,2" gives Data {2,3,2}: three parameters with 2, 3 and 2
            // values.
            case "-mc":                    
                ee++;
                Par_Argments = args[ee]; 
                String[] par_args_string=Par_Argments.split(",");
                Data= new int[par_args_string.length];
                for(int i =0;i<par_args_string.length;i++)
                    {          
                        Data[i]=Integer.parseInt(par_args_string[i]);  // parse the string input to integer input
                        For_Loop_Count++;
                    }
                System.out.println("The Strength is:"+Strength +", and the number of parameter is :"+Data.length+" Parameter values is : "+Arrays.toString(Data)); 
                // Appends one row per parameter; main cleared Legal_Value at the start of the run,
                // so the rows line up with Data.
                Legal_Value();  //generate legal values
                break;
               
            // The list alternates value count and parameter count. For example, "3,2,2,3" gives
            // parametervalue {3,2}, parameterno {2,3}, a total of 5, and Data {3,3,2,2,2}. An
            // odd-length list throws at i+1 and ends in the catch.
            case "-ca":               
                ee++;                
                Par_Argments = args[ee];
                par_args_string=Par_Argments.split(",");
                int arraysize=par_args_string.length/2;                                              
                int[] parameterno = new int[arraysize];
                int[] parametervalue = new int[arraysize];
                int totalparameterno=0;
                int k=0;
                for(int i =0;i<par_args_string.length;i=i+2)
                    {
                        parametervalue[k]=Integer.parseInt(par_args_string[i]);  // number of values parameter
                        parameterno[k]=Integer.parseInt(par_args_string[i+1]);  // number of parameters parameter
                        totalparameterno=totalparameterno+Integer.parseInt(par_args_string[i+1]);  // total number of parameters
                        k++;
                    }
                
                // Each group's value count is repeated once for each parameter in that group, in
                // the given order.
                Data= new int[totalparameterno];    
                k=0;
                for(int i =0;i<parameterno.length;i++)
                {
                    for(int j = 0; j<parameterno[i];j++)
                    {
                        Data[k]=parametervalue[i];
                        k++;
                    }
                }
               System.out.println("The Strength is:"+Strength +", and the number of parameter is :"+Data.length+" Parameter values is : "+Arrays.toString(Data));
                Legal_Value();  //generate legal values
                break; 
                
            // Only the part before the first ':' of the next argument is read as Var_Strength, and
            // the argument after that is a comma list of parameter indices. The check below reads
            // Strength, so -t must come before -v; otherwise Strength is still 0 from the per-run
            // reset.
            case "-v":                    
                ee++;
                Par_Argments = args[ee]; 
                String[] var_par_args_string=Par_Argments.split(":");               
                Var_Strength =Integer.parseInt(var_par_args_string[0]);  // parse the string input to integer input
                // The variable strength has to exceed the normal strength and stay at most 6, the
                // largest size the generators handle.
                if(Strength<Var_Strength&&Var_Strength>=1&&Var_Strength<=6)
                {
                ee++;
                Par_Argments = args[ee]; 
                String[] sub_var_args=Par_Argments.split(",");
                VData= new int[sub_var_args.length];
                for(int i =0;i<sub_var_args.length;i++)
                    {          
                        VData[i]=Integer.parseInt(sub_var_args[i]);  // parse the string input to integer input
                        For_Loop_Count++;
                    }
                // At least Var_Strength indices are needed to form even one variable combination.
                if(Var_Strength>VData.length)
                {
                    return false;
                }
                System.out.println("The variable strength is:"+Var_Strength +", and the number of parameter is :"+VData.length+", the index of parameters are : "+Arrays.toString(VData));                                
                }
                else
                {                 
                    return false;
                }
                break;
                
            default:
                // Any token that is not a recognised flag rejects the whole input.
                System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                return false;                                           
         }                
            }
        }
        catch(Exception e)
        {
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                return false;
        }
         return true;
     }
     
    /**
     * Gives parameter p the row 0 to Data[p]-1; for example, Data {2,3} gives [[0,1],[0,1,2]]. A
     * parameter with 0 values gets an empty row, so combinations that contain it produce no
     * tuples.
     */
    private static void Legal_Value()
    {
        for(int i=0;i<Data.length;i++)
            {
                ArrayList<Integer>legalrow=new ArrayList<Integer>();
                for(int j=0;j<Data[i];j++)
                    {
                        // Position j holds value j, so each legal value equals its own index.
                        legalrow.add(j,j);  //creating legal values
                         For_Loop_Count++;
                    }
                    Legal_Value.add(i,legalrow);  
            }
            System.out.println("The legal values is:"+Legal_Value);        
    }
    /**
     * Appends to Comb_List every ascending index set of the given size, using the nested loop that
     * matches the size. The parameters shadow the fields Strength and Data. "v" stores the Data
     * entries at those positions; any other type stores the positions and filters them against
     * VData.
     */
    private static void Generate_Combinations(int Strength, int[] Data,String ComType)
    {                
        // The found flags start false on every call and stay false when Var_Strength is 2 or less,
        // so every normal combination is then kept.
        boolean found1=false,found2=false,found3=false,found4=false,found5=false,found6=false,addnew=false;
        // Only strengths 2 to 6 produce combinations. Any other value prints a message and leaves
        // Comb_List unchanged.
        switch (Strength) 
        {
            // Because j starts above i, each unordered pair appears once, in lexicographic order;
            // for example, 4 parameters give 6 pairs.
            case 2:                
            for(int i=0;i<Data.length;i++)
           {
             for(int j=i+1;j<Data.length;j++)
            {
                ArrayList<Integer>combrow=new ArrayList<Integer>(); 
                
                // ComType is compared by reference; both calls in main pass literals, which Java
                // interns, so only the "v" call takes this branch.
                if(ComType == "v")
                {
                // Variable rows store the VData values found at positions i and j, not the
                // positions themselves.
                combrow.add(0,Data[i]);
                combrow.add(1,Data[j]);
                addnew=true;
                }
                else
                {
                if(Var_Strength>2)
                {                
                // binarySearch needs a sorted array, so VData is sorted in place. The variable
                // rows were already built from the given order, which they keep.
                Arrays.sort(VData);
                found1 = Arrays.binarySearch(VData,i)>-1;
                found2 = Arrays.binarySearch(VData,j)>-1;
                }      
                // A normal combination is dropped only when all its indices are in VData. With
                // distinct VData entries, such a set extends to a variable combination whose
                // tuples cover it, since Strength < Var_Strength <= VData.length. For example,
                // with VData {0,1,2} and Strength 2, the pairs (0,1), (0,2) and (1,2) are dropped
                // and (0,3) is kept.
                if(!(found1&&found2))
                {
                    combrow.add(0,i);  //inserting combinations into combination list
                    combrow.add(1,j);  //inserting combinations into combination list         
                    addnew=true;
                }                
                }
                
                // addnew is reset after each add so the next pass starts from false.
                if(addnew)
                {
                Comb_List.add(combrow);
                addnew=false;
                }
                For_Loop_Count++;
            }
           }
            break;
            
            // Same pattern with one more nested index; the next cases add a fourth, fifth and
            // sixth index the same way.
            case 3:
            for(int i=0;i<Data.length;i++)
           {
             for(int j=i+1;j<Data.length;j++)
            {
                for(int k=j+1;k<Data.length;k++)
                        {
                            ArrayList<Integer>combrow=new ArrayList<Integer>(); 
                if(ComType == "v")
                {
                combrow.add(0,Data[i]);
                combrow.add(1,Data[j]);
                combrow.add(2,Data[k]);
                addnew=true;
                }
                else
                    {
                        if(Var_Strength>2)
                {                
                Arrays.sort(VData);
                found1 = Arrays.binarySearch(VData,i)>-1;
                found2 = Arrays.binarySearch(VData,j)>-1;
                found3 = Arrays.binarySearch(VData,k)>-1;
                }      
                if(!(found1&&found2&&found3))
                {
                    combrow.add(0,i);  //inserting combinations into combination list
                    combrow.add(1,j);  //inserting combinations into combination list 
                    combrow.add(2,k);
                    addnew=true;
                }
                }   
                if(addnew)
                {
                Comb_List.add(combrow);
                addnew=false;
                }
                For_Loop_Count++;
            }
            }
           }
            break;

            case 4:
            for(int i=0;i<Data.length;i++)
           {
             for(int j=i+1;j<Data.length;j++)
            {
                for(int k=j+1;k<Data.length;k++)
                        {
                            for(int m=k+1;m<Data.length;m++)
                        {
                            ArrayList<Integer>combrow=new ArrayList<Integer>(); 
                if(ComType == "v")
                {
                combrow.add(0,Data[i]);
                combrow.add(1,Data[j]);
                combrow.add(2,Data[k]);
                combrow.add(3,Data[m]);
                 addnew=true;
                }
                else
                    {
                        if(Var_Strength>2)
                {                
                Arrays.sort(VData);
                found1 = Arrays.binarySearch(VData,i)>-1;
                found2 = Arrays.binarySearch(VData,j)>-1;
                found3 = Arrays.binarySearch(VData,k)>-1;
                found4 = Arrays.binarySearch(VData,m)>-1;
                }                
                if(!(found1&&found2&&found3&&found4))
                {
                    combrow.add(0,i);  //inserting combinations into combination list
                    combrow.add(1,j);  //inserting combinations into combination list 
                    combrow.add(2,k);
                    combrow.add(3,m);
                    addnew=true;
                }
                }                
                if(addnew)
                {
                Comb_List.add(combrow);
                addnew=false;
                }
                For_Loop_Count++;
            }
            }
        }
            }
            break;
            
            case 5:
                    for(int i=0;i<Data.length;i++)
           {
             for(int j=i+1;j<Data.length;j++)
            {
                for(int k=j+1;k<Data.length;k++)
                        {
                            for(int m=k+1;m<Data.length;m++)
                        {
                            for(int n=m+1;n<Data.length;n++)
                            {
                                ArrayList<Integer>combrow=new ArrayList<Integer>(); 
                if(ComType == "v")
                {
                combrow.add(0,Data[i]);
                combrow.add(1,Data[j]);
                combrow.add(2,Data[k]);
                combrow.add(3,Data[m]);
                combrow.add(4,Data[n]);
                addnew=true;
                }
                else
                    {
                        if(Var_Strength>2)
                {                
                Arrays.sort(VData);
                found1 = Arrays.binarySearch(VData,i)>-1;
                found2 = Arrays.binarySearch(VData,j)>-1;
                found3 = Arrays.binarySearch(VData,k)>-1;
                found4 = Arrays.binarySearch(VData,m)>-1;
                found5 = Arrays.binarySearch(VData,n)>-1;
                }
                if(!(found1&&found2&&found3&&found4&&found5))
                {
                    combrow.add(0,i);  //inserting combinations into combination list
                    combrow.add(1,j);  //inserting combinations into combination list 
                    combrow.add(2,k);
                    combrow.add(3,m);
                    combrow.add(4,n);
                    addnew=true;
                }
                }
                if(addnew)
                {
                Comb_List.add(combrow);
                addnew=false;
                }
                For_Loop_Count++;
            }
            }
        }
            }
            }
            break;
            
            
        // The deepest case fixes six ascending indices, so n parameters give n!/(6!(n-6)!) index
        // sets before filtering.
        case 6:
                  for(int i=0;i<Data.length;i++)
           {
             for(int j=i+1;j<Data.length;j++)
            {
                for(int k=j+1;k<Data.length;k++)
                        {
                            for(int m=k+1;m<Data.length;m++)
                        {
                            for(int n=m+1;n<Data.length;n++)
                            {
                                for(int l=n+1;l<Data.length;l++)
                                {
                                ArrayList<Integer>combrow=new ArrayList<Integer>();
                                
                if(ComType == "v")
                {
                combrow.add(0,Data[i]);
                combrow.add(1,Data[j]);
                combrow.add(2,Data[k]);
                combrow.add(3,Data[m]);
                combrow.add(4,Data[n]);
                combrow.add(5,Data[l]);
                addnew=true;
                }  
                else 
                    {
                        if(Var_Strength>2)
                {
                Arrays.sort(VData);
                found1 = Arrays.binarySearch(VData,i)>-1;
                found2 = Arrays.binarySearch(VData,j)>-1;
                found3 = Arrays.binarySearch(VData,k)>-1;
                found4 = Arrays.binarySearch(VData,m)>-1;
                found5 = Arrays.binarySearch(VData,n)>-1;
                found6 = Arrays.binarySearch(VData,l)>-1;
                }               
                
                if(!(found1&&found2&&found3&&found4&&found5&&found6))
                {
                    combrow.add(0,i);  //inserting combinations into combination list
                    combrow.add(1,j);  //inserting combinations into combination list 
                    combrow.add(2,k);
                    combrow.add(3,m);
                    combrow.add(4,n);
                    combrow.add(5,l);
                    addnew=true;
                }
                }
                if(addnew)
                {
                Comb_List.add(combrow);
                addnew=false;
                }
                For_Loop_Count++;
            }
            }
        }
            }
            }
            }
            break;
                             
            // Any other size only prints a message and leaves Comb_List as it was.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
    }
    
    /**
     * Prints each combination row with its position, matching the row numbers used in weights.
     */
    private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb)
    {       
        int combindex=0;
        for(ArrayList<Integer> s: comb)                                        // Print combinations list                                  
        {
            System.out.println(combindex+":"+s);
            combindex++;
            For_Loop_Count++;
        }    
    }
    /**
     * combindex tracks the row position so that Interaction_List row k is built from Comb_List row
     * k.
     */
    private static void Generate_Interactions_Parameters()
    {
        int combindex=0;
        for(ArrayList<Integer> s: Comb_List)                                        // Calculate the interactions of the combination list and the legal values
        {            
         Generate_Inteaction(s,combindex);
            combindex++;
        }
    } 
    
    /**
     * Builds the cartesian product of the legal values of a row's parameters and adds it as
     * Interaction_List row combindex. For example, row [0,2] with Data {2,3,2} gives "0:0", "0:1",
     * "1:0", "1:1"; the first position varies slowest, and the row size is the product of the
     * value counts.
     */
    private static void Generate_Inteaction(ArrayList<Integer> combListElement,int combindex)
    {
        ArrayList<String> interactionelement=new ArrayList<String>();        
        int CombElement=combListElement.size();
        switch (CombElement)
        {
            case 2:
                // Legal_Value rows hold 0 to n-1, so each tuple string is simply the joined value
                // indices.
                for(int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++)
                {
                    for(int j=0;j<Legal_Value.get(combListElement.get(1)).size();j++)
                    {
                        String inter=String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        For_Loop_Count++;
                    }
                }
                break;
                
            case 3:
            for(int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++)
                {
                    for(int j=0;j<Legal_Value.get(combListElement.get(1)).size();j++)
                    {
                        for(int k=0;k<Legal_Value.get(combListElement.get(2)).size();k++) 
                        {
        String inter=String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter);
                            For_Loop_Count++;
                        }
                    }
                }
            break;
            
            case 4:
            for(int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++)
            {
                for(int j=0;j<Legal_Value.get(combListElement.get(1)).size();j++)
                {
                    for(int k=0;k<Legal_Value.get(combListElement.get(2)).size();k++) 
                    {
                        for(int m=0;m<Legal_Value.get(combListElement.get(3)).size();m++)
                        {                            
String inter=String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k))+":"+String.valueOf(Legal_Value.get(combListElement.get(3)).get(m));
                            interactionelement.add(inter);
                            For_Loop_Count++;
                        }
                    }
                }
            }
            break;
            
            case 5: 
            for(int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++)
            {
                for(int j=0;j<Legal_Value.get(combListElement.get(1)).size();j++)
                {
                    for(int k=0;k<Legal_Value.get(combListElement.get(2)).size();k++) 
                    {
                        for(int m=0;m<Legal_Value.get(combListElement.get(3)).size();m++)
                        {        
                            for(int n=0;n<Legal_Value.get(combListElement.get(4)).size();n++)
                            {
String inter=String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k))+":"+String.valueOf(Legal_Value.get(combListElement.get(3)).get(m))+":"+String.valueOf(Legal_Value.get(combListElement.get(4)).get(n));
                            interactionelement.add(inter);
                            For_Loop_Count++;
                            }
                        }
                    }
                }
            }
            break;
            
            case 6: 
            for(int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++)
            {
                for(int j=0;j<Legal_Value.get(combListElement.get(1)).size();j++)
                {
                    for(int k=0;k<Legal_Value.get(combListElement.get(2)).size();k++) 
                    {
                         for(int m=0;m<Legal_Value.get(combListElement.get(3)).size();m++)
                        {        
                            for(int n=0;n<Legal_Value.get(combListElement.get(4)).size();n++)
                            {
                                for(int l=0;l<Legal_Value.get(combListElement.get(5)).size();l++)
                                {
String inter=String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k))+":"+String.valueOf(Legal_Value.get(combListElement.get(3)).get(m))+":"+String.valueOf(Legal_Value.get(combListElement.get(4)).get(n))+":"+String.valueOf(Legal_Value.get(combListElement.get(5)).get(l));
                            interactionelement.add(inter);
                            For_Loop_Count++;
                                }
                            }
                        }
                    }
                }
            }
            break;
                
            // Other row sizes print a message but still add an empty row below, so the rows stay
            // aligned with Comb_List.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
        // Inserting at combindex acts as an append, because rows are generated in Comb_List order
        // starting from an empty list.
        Interaction_List.add(combindex,interactionelement);        
    }
    
    /**
     * Prints every remaining tuple row with its combination position.
     */
    private static void Print_Interaction()
    {
        System.out.println("The Interaction is :");
        int combindex=0;
        for(ArrayList<String> interelement :Interaction_List)
        {
            System.out.print(combindex+":");
            System.out.println(interelement);
            combindex++;
            For_Loop_Count++;
        }
    }

    /**
     * Prepares the candidate memory before Insert_In_Finalset makes the next choice.
     */
    private static void Iteration()
    {
     int Current_Size_Interaction_List ; 
        Current_Size_Interaction_List = Get_Size_Interaction_List();
         // Only when variable combinations exist: this refreshes the fixed tuple, so new
         // candidates target the first uncovered tuple of the chosen variable combination.
         if(Var_Strength>2)
         {
             Highest_Variable_Interaction();
             System.out.println("The select interaction :"+Highest_Var_interaction_Element);
         }
         
          // Equal totals mean no tuple has been covered yet. The first round just fills the memory
          // with random tests and weighs them; there is no pool yet to refine.
          if(Current_Size_Interaction_List == Intial_Size_Interaction_List)
               {                                   
                   Generate_Random_Testcases("Random");              //generate random test cases
                   Calculate_Weight("Random");
               }
               else
               {
                   // In each round, new candidates fill the pool up to NoofMemory and the pool is
                   // weighed, dropping tests that cover nothing. The heaviest pool tests then
                   // refill the memory, and the lightest share moves back out. For example, with a
                   // memory of 20 and a pool of 5 at 25 and 20 percent, 20 candidates are
                   // generated and up to 5 pool tests return.
                   for (int i = 0; i < Iteration_Var; i++)
                   {                    
                    Generate_Random_Testcases("Temp");              //generate random test cases
                    Calculate_Weight("Temp");
                   Move_To_Random_Memory();
                   Elitism_Method();
                   }                    
                   }
    }
    
    /**
     * Picks, once per run, the variable combination with the most tuples as the source of fixed
     * values.
     */
    private static void Select_Highest_Variable_Combination()    
    {
        // -1 means no choice yet in this run; main resets it each run, so the scan happens once
        // per run.
        if(Highest_Var_Combination_Size_Index==-1)
            {
                int current_index=0;
            for (int index = 0; index < Size_Variable_Combination; index++)
            {    
            // Each row is compared with the best so far, and >= lets later rows win ties. For
            // example, sizes [8,12,12] select row 0, then 1, then 2. Only the leading variable
            // rows are scanned.
            if(Interaction_List.get(index).size()>=Interaction_List.get(current_index).size())
            {
                Highest_Var_Combination_Size_Index = index;
                current_index=index;
            }
            For_Loop_Count++;
            }
            }
         System.out.println("The highest combination index :"+Highest_Var_Combination_Size_Index);
         System.out.println("The combination is "+Comb_List.get(Highest_Var_Combination_Size_Index));   
    }
    
     /**
      * Rebuilds the fixed (parameter, value) pairs from the first uncovered tuple of the chosen
      * variable combination.
      */
     private static void  Highest_Variable_Interaction()    
    {
     // Cleared first, so an empty row leaves the list empty and new tests become fully random.
     Highest_Var_interaction_Element.clear();
     if(Interaction_List.get(Highest_Var_Combination_Size_Index).size()>0)
      {  
          // Takes the first remaining tuple. Once it is covered and removed, the next call moves
          // on to the following one.
          String testcase=Interaction_List.get(Highest_Var_Combination_Size_Index).get(0);
          String[] Var_Interaction_Array=testcase.split(":");
              for (int i = 0; i < Var_Interaction_Array.length; i++)
              {                  
                  // Pairs each parameter with its fixed value; for example, row [1,3,4] with tuple
                  // "0:2:1" gives [1,0,3,2,4,1].
                  Highest_Var_interaction_Element.add(Comb_List.get(Highest_Var_Combination_Size_Index).get(i));
                  Highest_Var_interaction_Element.add(Integer.parseInt(Var_Interaction_Array[i]));
                  For_Loop_Count++;
              }
       }
    }
     
    /**
     * Adds new candidates to the pool ("Temp") or to the memory. Each parameter takes its fixed
     * value if listed, otherwise a random legal value. A candidate is kept only if it is new and
     * covers at least one uncovered tuple.
     */
    private static void Generate_Random_Testcases(String Selected_List)
    {
        ArrayList<String> randomtesttemp;
        int Noofrandomtest,count=0;
        // Reference comparison of strings; every caller passes the literal, which Java interns.
        if(Selected_List=="Temp")
        {
            // For example, a NoofMemory of 25 and a pool of 5 lead to 20 new candidates.
            Noofrandomtest=NoofMemory-Elitism_Test_Case.size();  //generate number of test cases that is equal to the number of cases that that are removed because of elitism
        }
        else
        {
            // In the first round the memory is empty, so all NoofMemory slots are filled.
            Noofrandomtest=NoofMemory-Test_Case_Memory.size();  //generate number of test cases that fills up the free places of the memory
        }        

        int index_var_combination;
        for (int j = 0; j < Noofrandomtest; j++)
        {
           randomtesttemp=new ArrayList<String>();
            // Only read when the scan below finds the parameter, so this start value never reaches
            // a test.
            index_var_combination=1;
        for (int i = 0; i < Data.length; i++)
        {  
            boolean Index_Exit=false;
            int R;
            // Steps through the even positions, which hold parameter indices; the value sits in
            // the slot right after.
            for(int k=0;k<Highest_Var_interaction_Element.size();k=k+2)
            {
                if(Highest_Var_interaction_Element.get(k)==i)
                {
                   index_var_combination=k+1;
                   Index_Exit=true;
                   break;
                }
            }
            if(!Highest_Var_interaction_Element.isEmpty()&&Index_Exit)
            {                
                // The fixed value stored right after this parameter's index.
                R=Highest_Var_interaction_Element.get(index_var_combination);
            }                
            else
            {
                Random r = new Random();      
                // nextInt(Data[i]) returns 0 to Data[i]-1, matching the legal values; Random
                // throws IllegalArgumentException when the bound is 0.
                R = r.nextInt(Data[i]);  //generate random parameters values for test cases
            }       
             
           // Values are stored as strings so tests compare with List.equals and join directly into
           // tuple strings.
           randomtesttemp.add(i,Integer.toString(R));     
           
            For_Loop_Count++;
         }     
            
        int flag=0;
        // List.equals compares element by element, so a test that equals an earlier final test is
        // rejected.
        for(ArrayList<String> Finaltesttemp1: Finaltestsuite)    //check if the randomtesttemp  is already exists in the final test suite or not
        {
            if(Finaltesttemp1.equals(randomtesttemp))
            {
                flag=1;
                break;
            }            
            For_Loop_Count++;
        }
        // Only candidates not already in the final suite are checked against the pool and memory
        // and then weighed.
        if(flag!=1)
        {
            for(ArrayList<String> randomtesttemp1: Elitism_Test_Case)    //check if the randomtesttemp  is already exists in the elitism test cases or not
            {
                if(randomtesttemp1.equals(randomtesttemp))
                {
                    flag=1;
                    break;
                }            
                For_Loop_Count++;
            }
        for(ArrayList<String> randomtesttemp1: Test_Case_Memory)    //check if the randomtesttemp  is already exists in randomtestcases or not
            {
                if(randomtesttemp1.equals(randomtesttemp))
                {
                    flag=1;
                    break;
                }            
                For_Loop_Count++;
            }
        
        // Projects the candidate onto every combination. Check_Weight rejects it when it covers no
        // uncovered tuple, and it also sets Interaction_List_Not_Empty to 1 when any row is still
        // non-empty.
        String[] Divided_Testcase=Divide_Testcase(randomtesttemp);
            if(!Check_Weight(Divided_Testcase))
            {
                flag=1;
            }
        
        
        }
        // A rejected candidate does not use up its slot, because j-- retries it. count counts
        // every attempt, so once the attempts reach Noofrandomtest each rejection rechecks for
        // remaining tuples and returns when none are left, because no candidate could then be
        // accepted.
        if(flag==1)
        {
          j--;  
        if(count>=Noofrandomtest)
        {
        Check_Interaction_List();  
        if(Interaction_List_Not_Empty==0)
        {
            return;
        }
        }
        }
        else
        {
        // Accepted candidates go to the pool in refinement rounds and to the memory otherwise.
        if(Selected_List=="Temp")
        Elitism_Test_Case.add(randomtesttemp);   //inserting new test cases ( elite test cases) into ETC list
        else
        Test_Case_Memory.add(randomtesttemp);   //inserting new test cases into RTC list
        }  
        
        // Counts accepted and rejected attempts alike.
        count++;
        }
     }
 
    /**
     * Recomputes the weight of every test in the pool ("Temp") or the memory, dropping tests that
     * cover nothing.
     */
    private static void Calculate_Weight(String Selected_List)
    {
        // The flag is set back to 1 only by Get_Weight when it meets a non-empty row, so weighing
        // an empty list leaves it at 0.
        Index_Weight=0;
        Interaction_List_Not_Empty=0;
        if(Selected_List=="Temp")
        {      
            Elitism_Test_Case_Weight.clear();
             Index_Weight=0;
             // There is no increment here: Get_Weight either advances Index_Weight or removes the
             // test at that index, so each pass shortens the remaining work by one.
             while(Index_Weight<Elitism_Test_Case.size())
            {
            ArrayList<String> testcase=new ArrayList<String>(Elitism_Test_Case.get(Index_Weight));
             String [] Divided_Testcase=Divide_Testcase(testcase);
                 Get_Weight(Divided_Testcase , "Temp");
                 For_Loop_Count++;
            }            
        }
        else
        {
        Test_Case_Memory_Weight.clear();
         Index_Weight=0;
         while(Index_Weight<Test_Case_Memory.size())
            {
            ArrayList<String> testcase=new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
             String [] Divided_Testcase=Divide_Testcase(testcase);
                 Get_Weight(Divided_Testcase, "Random");
                 For_Loop_Count++;
            }
        }
    }
   
    /**
     * Returns one string per Comb_List row: the test's values at that row's parameters, joined by
     * ":". Slot k can then be compared with the tuples of Interaction_List row k. For example,
     * test ["1","0","2"] and row [0,2] give "1:2".
     */
    private static String[] Divide_Testcase(ArrayList<String>  testcase)
    {
        int testcasesize,count=0;
        // Sized by the row count so the slot index equals the combination index.
        String[] testcaseelement=new String[Comb_List.size()];
        testcasesize=testcase.size();
        for(int i=0;i<Comb_List.size();i++)
            {
                switch (Comb_List.get(i).size()) 
                {
                    case 2: 
                        int index1=Comb_List.get(i).get(0);
                        int index2=Comb_List.get(i).get(1);
                        testcaseelement[i]=testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1));
                        count++;
                        For_Loop_Count++;
                        break;
                    case 3:
                        testcaseelement[i]=testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2));
                    count++;
                    For_Loop_Count++;    
                    break;
                    case 4:
                        testcaseelement[i]=testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2))+":"+testcase.get(Comb_List.get(i).get(3));
                    count++;
                    For_Loop_Count++;    
                    break;
                    case 5:
                        testcaseelement[i]=testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2))+":"+testcase.get(Comb_List.get(i).get(3))+":"+testcase.get(Comb_List.get(i).get(4));
                    count++;
                    For_Loop_Count++;    
                    break;
                    case 6:
                        testcaseelement[i]=testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2))+":"+testcase.get(Comb_List.get(i).get(3))+":"+testcase.get(Comb_List.get(i).get(4))+":"+testcase.get(Comb_List.get(i).get(5));
                    count++;
                    For_Loop_Count++;
                    break;
                }
            }
        return testcaseelement;
    }
    
    /**
     * Builds the test's weight from the tuples it covers and stores it at Index_Weight, or removes
     * the test when it covers none.
     */
    private static void Get_Weight(String[] testcaseelement, String Selected_List)
    {        
        ArrayList<Integer> weightindex=new ArrayList<Integer>();                                   
        for(int i=0;i<Interaction_List.size();i++)                                     
        {
            // Empty rows are skipped, and any non-empty row sets the flag to 1.
            if (Interaction_List.get(i).size() > 0)                                                         //If list is not empty then check whether the interaction in the test case or not                
            {
                Interaction_List_Not_Empty = 1;
                for(int j=0;j<Interaction_List.get(i).size();j++)
                {             
                    For_Loop_Count++;
                    // A test yields one tuple per combination, so a row matches at most once and
                    // the loop stops there. The stored position stays valid only until that row
                    // next changes.
                    if(testcaseelement[i].equals(Interaction_List.get(i).get(j)))                               //If the test case covers this interaction, record its position                      
                    {     
                        weightindex.add(i);
                        weightindex.add(j);
                        break;
                    }
                }
            }
        }
        // The weight is added only when it is non-empty, and Index_Weight advances only then. For
        // example, with tests A, B, C where B covers nothing, A is weighed at 0, B is removed, and
        // C moves to 1 and is weighed there.
        if(Selected_List=="Temp")
        {
        if(weightindex.size()!=0)
        {
            Elitism_Test_Case_Weight.add(Index_Weight,weightindex);
            Index_Weight++;        
        }
        else
        {
        Elitism_Test_Case.remove(Index_Weight);   
        }
        }
        else
        {
        if (weightindex.size() != 0)  
        {
            Test_Case_Memory_Weight.add(Index_Weight, weightindex);
            Index_Weight++;            
        } 
        else
        {
        Test_Case_Memory.remove(Index_Weight);   
        }
        }        
    }
     
    /**
     * Returns true at the first uncovered tuple the test covers; it returns false when none match
     * or every row is empty.
     */
    private static boolean Check_Weight(String[] testcaseelement)
    {        
        for(int i=0;i<Interaction_List.size();i++)                                     
        {
            if (Interaction_List.get(i).size() > 0)                                                         //If list is not empty then check whether the interaction in the test case or not                
            {
                Interaction_List_Not_Empty=1;
                for(int j=0;j<Interaction_List.get(i).size();j++)
                {   
                    For_Loop_Count++;
                    // Slot i of the projected test is compared with the tuples of row i, the same
                    // combination.
                    if(testcaseelement[i].equals(Interaction_List.get(i).get(j)))       
                    {   
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Prints each memory test with its covered-tuple count and its raw pair list.
     */
    private static void Print_Testcase_Weight()
    {
        int index=0,itsweight;
        System.out.println("The random testcases weights");
        for(ArrayList<String> randomtestcase :Test_Case_Memory)
        {
            itsweight=Test_Case_Memory_Weight.get(index).size();   //print the weight of the test case
            // A weight holds two numbers per covered tuple, so halving gives the tuple count.
            itsweight=itsweight/2;
            System.out.println(index+": "+randomtestcase+": its weight "+itsweight+": "+Test_Case_Memory_Weight.get(index)); 
            index++;
            For_Loop_Count++;
        }
    }
    
    /**
     * Moves one memory test into the final suite, deletes its tuples from Interaction_List and
     * re-weighs the memory. Under MGA it also refills the pool for the next Iteration.
     */
    private static void Insert_In_Finalset()
    {
     int Current_Size_Interaction_List ;
     Current_Size_Interaction_List = Get_Size_Interaction_List();
     int highestweighttestindex;
     // MGA picks, among the heaviest tests, the one sharing the fewest tuples with the rest of the
     // memory.
     if(Greedy_Algorithm == "MGA")
     {
     highestweighttestindex=Smallest_Covering_Random_Testcases();
     }
     else
     {
     // In the first round the memory is still unsorted, so the first generated test is taken.
     if(Current_Size_Interaction_List == Intial_Size_Interaction_List)
     {        
         highestweighttestindex=0;
     }
     else
     {     
     // After the ascending sort the heaviest test is last.
     Order_Random_Testcases(); 
     highestweighttestindex= Test_Case_Memory_Weight.size();
     highestweighttestindex--;
     }
     }
                // The chosen weight is kept before the memory entries are removed, because the
                // removal steps below need it.
                ArrayList<Integer> temptestcase = new ArrayList<Integer>();
                temptestcase=Test_Case_Memory_Weight.get(highestweighttestindex);          
                // The final suite receives the same list objects that were in the memory.
                Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));                  //insert the testcase with the highest weight into Final Test Suite
                Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));                  //wieght of the testcase with the highest weight into Final Test Suite weight
	       if(PrintCount==1)
               {
               System.out.println("The final test cases is:");
               }
               System.out.println(PrintCount+": "+Test_Case_Memory.get(highestweighttestindex)+" its weight: "+Test_Case_Memory_Weight.get(highestweighttestindex).size()/2);
                PrintCount++;
	        // Removed at the same index from both lists to keep them aligned.
	        Test_Case_Memory.remove(highestweighttestindex);                                          //remove the test case with the highest weight from RTC and RTCW
	        Test_Case_Memory_Weight.remove(highestweighttestindex);                    
         
        // The pairs are compared while positions are still as they were when weighed.
        // Remove_Interaction_From_Interaction_List then deletes those tuples, shifting the later
        // positions in their rows. Calculate_Weight therefore re-weighs every memory test against
        // the new positions and drops tests that no longer cover anything.
        Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
        Remove_Interaction_From_Interaction_List(temptestcase);
        Calculate_Weight("Random");
        if(Greedy_Algorithm == "MGA")
        {
        // Moves the lightest share of the fresh memory into the pool, which the next Iteration
        // rounds build on.
        Elitism_Method();
        }
    }
    
    /**
     * Returns the memory index of the heaviest test that shares the fewest covered tuples with
     * other memory tests. It sorts and may reorder the memory and weight lists together.
     */
    private static int Smallest_Covering_Random_Testcases()
    {
     int Hightest_Size,Repeated_weight=0;   
     ArrayList<Integer> Highest_Weight_Array=new ArrayList<Integer>();
     // Sorting by pair count puts the heaviest tests at the end.
     Order_Random_Testcases(); 
     // An empty memory gives -1 here, the loop does not run, and -1 is returned.
     // Insert_In_Finalset calls this only when the memory is non-empty.
     Hightest_Size= Test_Case_Memory_Weight.size();
     Hightest_Size--;
     int index,Memory_Weight_Size;
     // For example, tuple counts 1, 2, 3, 3 give a last index of 3; indices 3 and 2 tie, index 1
     // differs, and the loop stops there.
     for(int i=Hightest_Size;i>=0;i--)
     {
         // The weights are sorted ascending, so the loop starts at the last, heaviest entry and
         // ends at the first entry whose weight is below it.
         if(Test_Case_Memory_Weight.get(i).size()==Test_Case_Memory_Weight.get(Hightest_Size).size())
         {
          index=0;
          Memory_Weight_Size=Test_Case_Memory_Weight.size();   
          Repeated_weight=0;
          while(index<Memory_Weight_Size)
          {
          if(i!= index)
          {
              for(int j=0;j<Test_Case_Memory_Weight.get(index).size();j=j+2)
              {
                  // Pairs are compared at the same offset j in both lists; the other list is never
                  // longer. Each match counts one
                  // covered interaction this test shares with another memory test.
                  if(Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)))
                  {
                      if(Test_Case_Memory_Weight.get(i).get(j+1).equals(Test_Case_Memory_Weight.get(index).get(j+1)))
                      {
                          Repeated_weight++;
                      }
                  }
              }
          }
          index++;
          For_Loop_Count++;
          }
          // Stores one pair per tied test: its memory index and its overlap count.
          Highest_Weight_Array.add(i);
          Highest_Weight_Array.add(Repeated_weight);
          }
     else
         {
         break;
         }
     }
     // Bubble sort of the count slots (odd positions) into ascending order. i grows by 2 per pass,
     // so the settled tail is skipped. For example, [3,5,2,1] becomes [3,1,2,5], memory entries 3
     // and 2 swap, and 3 is returned.
     boolean swapped = true;
     int i=0;
     while(swapped)
     {
     swapped = false;
     // Starts at 3, the second count, and compares it with the count two slots earlier.
     for (index=3; index<Highest_Weight_Array.size()-i; index=index+2) 
     {
         int previndex=index-2;
         if (Highest_Weight_Array.get(previndex)>Highest_Weight_Array.get(index)) 
         {
         Collections.swap(Highest_Weight_Array, previndex, index);
         // The memory lists are swapped at the stored indices, which stay in place, so each count
         // keeps its test and Test_Case_Memory stays aligned with its weights.
         Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(previndex-1), Highest_Weight_Array.get(index-1));
         Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(previndex-1), Highest_Weight_Array.get(index-1));
         swapped = true;
         }
     For_Loop_Count++;
     }      
     i=i+2;
     }
     
     // The first pair's index holds the tied test that shares the fewest interactions with the
     // other memory tests.
     if(Highest_Weight_Array.size()!=0)
     return Highest_Weight_Array.get(0);
     else
     return Hightest_Size;
    }
    
    /**
     * Strips from every memory weight the pairs the chosen test also covers, meaning the same row
     * and the same position.
     */
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase)
    {
            for(int i=0; i<Test_Case_Memory_Weight.size();i++)
            {  
            int index=0; 
            // j is not advanced in the header, because removing a pair shifts the next pair into
            // j.
            for(int j=0; j<Test_Case_Memory_Weight.get(i).size();)
                {                                                                                                      
                // index finds the chosen test's pair of the same combination as the entry at j. On
                // a match, that (combination, position) pair is dropped from this test's weight.
                // Otherwise only j moves on.
                for(index=0; index<testcase.size()-2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index=index+2) { }
                // For example, with chosen [0,3,2,1] and memory weight [0,3,1,5,2,1], pair (0,3)
                // is removed. The search for row 1 ends at the last pair (2,1) without a match,
                // and then (2,1) matches and is removed, leaving [1,5].
                if((testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)))&&(testcase.get(index+1).equals(Test_Case_Memory_Weight.get(i).get(j+1))))
                {
                    Test_Case_Memory_Weight.get(i).remove(j);
                    Test_Case_Memory_Weight.get(i).remove(j);
                }
                else
                {
                j=j+2;
                }
                For_Loop_Count++;
                }
            }
    }
          
    /**
     * Deletes each tuple the chosen test covers, using the row and position stored in its weight.
     */
    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase)
    {
            for (int i = 0; i < testcase.size()-1; i=i+2)
        {
            // index2 is an int, so remove(int) deletes by position, not by value. Each pair names
            // a different row, so one removal never shifts another pair's position.
            int index1 = testcase.get(i);    
            int index2 = testcase.get(i + 1);  
            (Interaction_List.get(index1)).remove(index2);                                              //Delete the interaction       
            For_Loop_Count++;
    }    
    }
    
     /**
      * Moves the lightest share of the memory into a freshly cleared pool.
      */
     private static void Elitism_Method()
    {
        // Clearing discards the pool tests left over from the previous round that did not return
        // to memory.
        Elitism_Test_Case.clear();
        Elitism_Test_Case_Weight.clear();
        Order_Random_Testcases();
        int index=0;
        // The loop runs while index is below this value, so a fractional share rounds up. For
        // example, 25 tests at 20 percent move 5, and 23 tests (4.6) also move 5.
        double Removeing_Percent =(Test_Case_Memory_Weight.size()/100.0)*Elitism_Percent;  // calculating the number of removed elite test cases
        while((!(Test_Case_Memory_Weight.isEmpty()))&&(index<Removeing_Percent))
        {
            // After the ascending sort the front holds the lightest test, so the weakest tests
            // leave the memory and compete with new candidates in the pool.
            Elitism_Test_Case.add(Test_Case_Memory.get(0));
            Elitism_Test_Case_Weight.add(Test_Case_Memory_Weight.get(0));
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);             
            index++;
            For_Loop_Count++;
        }       
    }

    /**
     * Refills the memory from the pool, heaviest first, until the memory is full or the pool is
     * empty.
     */
    private static void Move_To_Random_Memory()
    {
         // Sorting descending puts the heaviest pool test at the front, where the loop takes it
         // from.
         Order_Elitism_Testcases();
        int index=0;
        // The < stops the memory at NoofMemory tests.
        while((!(Elitism_Test_Case_Weight.isEmpty()))&&(Test_Case_Memory.size()<NoofMemory))
        {
            Test_Case_Memory.add(Elitism_Test_Case.get(0));
            Test_Case_Memory_Weight.add(Elitism_Test_Case_Weight.get(0));
            Elitism_Test_Case.remove(0);
            Elitism_Test_Case_Weight.remove(0);             
            index++;
            For_Loop_Count++;
        }       
    }
    
    /**
     * Prints the final suite with each test's covered-tuple count and the total of those counts.
     */
    private static void Print_Final_Test_Suite()
    {
        System.out.println("The final test suite is :");
        int combindex=1;
        int Sum_of_Interation,index,TCWeight;
       
        Sum_of_Interation=0;
        for(ArrayList<String> interelement :Finaltestsuite)
        {
            index=combindex-1;
            TCWeight=Finaltestsuiteweight.get(index).size()/2;
            Sum_of_Interation=Sum_of_Interation+TCWeight;
            System.out.print(combindex+":");
            System.out.println(interelement+" Its weight : "+TCWeight);            
            combindex++;
            For_Loop_Count++;
        }        
        System.out.println("The sum of interaction is : "+Sum_of_Interation);
    }
    
    /**
     * Appends this run's suite with weights and elapsed time, and updates the cross-run minimum,
     * repeat count, size sum, fastest time and total time.
     */
    private static void Print_Final_Test_Suite_To_File(int loop,long startTime)
    {      
        try{  String txt;
            int combindex=1;
        int Sum_of_Interation,index,TCWeight;
        long elapsedTime;
        Sum_of_Interation=0;
            FileWriter fw = new FileWriter(file,true);
            BufferedWriter bw = new BufferedWriter(fw);
            // Gives the run an ordinal label for the header: 1st, 2nd, 3rd, then the number
            // followed by "th".
            switch (loop) 
            {
            case 1:
            txt="1st";
            break;
            case 2:
            txt="2nd";
            break;
            case 3:
            txt="3rd";
            break;
            default:
            txt=loop+"th";
            break;
            }
            bw.newLine();
            bw.write("The "+txt+" final test cases:");
            bw.newLine();
            for(ArrayList<String> interelement :Finaltestsuite)
            {
            index=combindex-1;
            TCWeight=Finaltestsuiteweight.get(index).size()/2;
            Sum_of_Interation=Sum_of_Interation+TCWeight;            
            bw.write(combindex+": "+interelement+" The weight: "+TCWeight);
            bw.newLine();
            combindex++;
            For_Loop_Count++;
        }
            // combindex-1 is the number of tests in this run's suite, and a lowestweight of 0
            // means no run is recorded yet. For example, sizes 12, 10, 10 first set 12, then
            // replace it with 10 and reset the repeat count to 1, then raise the count to 2.
            if(lowestweight!=0)
            {
                if(lowestweight>combindex-1)
                {
                lowestweight=combindex-1;
                Lowestweight_Repeated=1;
                }
                else if(lowestweight==combindex-1)
                {
                Lowestweight_Repeated++;
                }
            }
            else
            {
            lowestweight=combindex-1;
            }
            // Adds this run's suite size to the sum that the summary averages.
            avarageweight=avarageweight+(combindex-1);
        
        // Milliseconds since this run began, including parsing and tuple generation.
        elapsedTime = System.currentTimeMillis()-startTime;
        // A Lowest_Time of 0 means unset, so the first run's time is always taken.
        if(Lowest_Time!=0)
        {
        if(Lowest_Time>elapsedTime)
        Lowest_Time=elapsedTime;     
        }
        else
        Lowest_Time=elapsedTime;
        Total_Time=Total_Time+elapsedTime;
        bw.write("Total time: "+elapsedTime+" s");
        bw.newLine();
        bw.close();
        fw.close();
        }
        catch(IOException e)
        {
        e.printStackTrace();
        } 
    }
       
    /**
     * Bubble sort of the memory by covered-pair count, ascending, swapping both lists at the same
     * positions so each test keeps its weight.
     */
    private static void Order_Random_Testcases()
    {
        boolean swapped = true;
        while (swapped) 
        {
        swapped = false;
        for (int index = 1; index<Test_Case_Memory_Weight.size(); index++) 
        {
            int previndex=index-1;
            // Only a strictly larger count swaps, so tests with equal weights keep their relative
            // order.
            if (Test_Case_Memory_Weight.get(previndex).size()>Test_Case_Memory_Weight.get(index).size()) 
            {
                Collections.swap(Test_Case_Memory_Weight, previndex, index);
                Collections.swap(Test_Case_Memory, previndex, index);
                swapped = true;
            }
            For_Loop_Count++;
        }
    }    
    }
    
    /**
     * Bubble sort of the pool by covered-pair count, descending, swapping tests and weights
     * together.
     */
    private static void Order_Elitism_Testcases()
    {
        boolean swapped = true;
        while (swapped) 
        {
        swapped = false;
        for (int index = 1; index<Elitism_Test_Case_Weight.size(); index++) 
        {
            int previndex=index-1;
            // Only a strictly smaller count swaps, so ties keep their order and the heaviest tests
            // end up first.
            if (Elitism_Test_Case_Weight.get(previndex).size()<Elitism_Test_Case_Weight.get(index).size()) 
            {
                Collections.swap(Elitism_Test_Case_Weight, previndex, index);
                Collections.swap(Elitism_Test_Case, previndex, index);
                swapped = true;
            }
            For_Loop_Count++;
        }
    }    
    }
    
    /**
     * Total number of uncovered tuples across all rows; for example, rows of size 4, 0 and 6 give
     * 10.
     */
    private static int Get_Size_Interaction_List()
    {
        int Interaction_List_Size=0;        
        for(int i=0;i<Interaction_List.size();i++)                                                     
        {
            if (Interaction_List.get(i).size()>0) 
            {
                Interaction_List_Size=Interaction_List_Size+Interaction_List.get(i).size();
            }
        }
        return Interaction_List_Size;
    }
    
    /**
     * Sets Interaction_List_Not_Empty from Interaction_List alone, independent of any test list.
     */
    private static void Check_Interaction_List()
    {       
        Interaction_List_Not_Empty = 0;                                                                     //Stays 0 when every interaction is covered                                                                           
        for(int i=0;i<Interaction_List.size();i++)                                                     
        {
            if (Interaction_List.get(i).size()>0) 
            {
                Interaction_List_Not_Empty = 1;                   
            }
        }
    }    
}
