/*
 * Builds combinatorial test suites. It reads value counts per parameter and an interaction
 * strength from the arguments, lists every parameter combination and every value tuple of each,
 * then keeps choosing generated tests until no tuple is left uncovered. Candidate tests are random
 * value rows held in a memory of up to NoofMemory entries and in a second pool fed by the elitism
 * step; each is weighted by the uncovered tuples it hits. The chosen test moves to the final suite
 * and its tuples are struck from Interaction_List. All state is in static fields shared by every
 * method, so sub_main clears it before each run, and parsing, combination, tuple generation and
 * then the Iteration loop must run in that order.
 */
package test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class VariableCombination_Final_Tuning_2 {
	 /**
	  * Interaction strength from "-t"; Input_Analysis accepts only 2 to 6.
	  */
	 static int Strength;
	/**
	 * Higher strength applied only to the parameter indices in VData; it stays 0 when "-v" is
	 * absent, which turns off every variable-strength branch.
	 */
	static int Var_Strength;
	/**
	 * Cursor into the list being weighed by Calculate_Weight; Get_Weight advances it only when it
	 * keeps a test.
	 */
	static int  Index_Weight;
	static int PrintCount;
	/**
	 * Target size of both the candidate memory and the elitism pool.
	 */
	static  int NoofMemory; 
	/**
	 * Number of refill, weigh, move and elitism rounds per Iteration call after the first one.
	 */
	static int Iteration_Var;
	/**
	 * Total uncovered tuples right after generation; a current total equal to it means no test has
	 * been chosen yet.
	 */
	static int Intial_Size_Interaction_List;
	/**
	 * Running count of loop steps, incremented throughout and never reset between runs.
	 */
	static double For_Loop_Count;
	static String Par_Argments;
	static String Greedy_Algorithm;
	/**
	 * Data holds the value count of each parameter, indexed by parameter number; VData holds
	 * parameter indices and is sorted in place by Generate_Combinations.
	 */
	static int Data[];
	static int VData[];
	/**
	 * For parameter i, the values 0 to Data[i]-1.
	 */
	static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<ArrayList<Integer>>() ; 
	/**
	 * Rows of parameter indices; the first Size_Variable_Combination rows are variable-strength
	 * rows, and Interaction_List is parallel to this list by index.
	 */
	static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<ArrayList<Integer>>() ;
	static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<ArrayList<Integer>>() ;
	/**
	 * For each combination, the still uncovered value tuples as colon-joined strings; covered
	 * entries are removed by position.
	 */
	static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<ArrayList<String>>() ;
	/**
	 * Candidate tests store one value string per parameter. The weight list at the same index
	 * holds flat (combination index, tuple position) pairs, so a test's weight is size/2. Every
	 * swap or removal is applied to both lists together.
	 */
	static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Pool filled by Elitism_Method and by fresh random tests, with the same layout as the memory.
	 */
	static ArrayList<ArrayList<String>> Elitism_Test_Case = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Elitism_Test_Case_Weight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Chosen tests and the weight lists they had when they were chosen.
	 */
	static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Flat (parameter index, value) pairs that every random test copies instead of drawing at
	 * random; an empty list pins nothing.
	 */
	static ArrayList<Integer> Highest_Var_interaction_Element = new ArrayList<Integer>();
	static File file;
	/**
	 * The flag is 1 while some tuple is uncovered. lowestweight is the smallest suite size over
	 * the runs of one setting (0 means none yet), and Lowestweight_Repeated counts the runs that
	 * reached it. Highest_Var_Combination_Size_Index is -1 until a variable combination is picked.
	 */
	static int Interaction_List_Not_Empty , lowestweight,  Lowestweight_Repeated , No_Finaltestcases , Size_Variable_Combination , Highest_Var_Combination_Size_Index;
	/**
	 * Percent of the memory moved into the elitism pool on each Elitism_Method call.
	 */
	static float  Elitism_Percent; 
	/**
	 * Sum of suite sizes over the runs; it becomes a mean only when the summary is written.
	 */
	static float avarageweight ;
	/**
	 * Milliseconds: the sum over all runs and the fastest single run.
	 */
	static long Total_Time, Lowest_Time;
	public static void main(String[] args) {
		No_Finaltestcases = 20 ;
	  	Greedy_Algorithm="MGA";
		NoofMemory = 70;
		// Greedy_Algorithm was just set to this same literal, so this branch is taken and gives
		// 400 rounds per Iteration call.
		if (Greedy_Algorithm=="MGA") {
			Iteration_Var = 400 ;
			Elitism_Percent=20;	   
	    } else {
	    	Iteration_Var = 1; 
	   	 	Elitism_Percent=1;
	    }
		int[] PS ={5,20,70,100,150,250,500,700};
		int[] IN ={10,30,40,100,200,400,700,1000};
		int[] ER ={10,20,33,50,67,75,90};
		// One full setting per elitism ratio, each with its own output file and 20 runs of memory
		// size 70.
		for (int i=0; i<ER.length; i++) {
			// Overrides the ratio set above, before Create_File puts it into the file name.
			Elitism_Percent=ER[i];
			System.out.println("The result no:"+(i+1));
			Create_File(args);
			sub_main(args);
		}
				
					
		}
	
	
	//MAIN FUNCTION 
	private static void sub_main (String[] args) {		
		// Get the input from user for generating test suite 
		int loop;
		// Each pass is an independent run with fresh random tests; since all fields are static and
		// reused, every per-run list and counter is reset first.
		for(loop=1; loop<=No_Finaltestcases; loop++) {
			long startTime = System.currentTimeMillis();
			PrintCount=1;
			Intial_Size_Interaction_List =0;
			Strength=0;
			Var_Strength=0; 
			Size_Variable_Combination =0;
			Highest_Var_Combination_Size_Index =-1;
			Index_Weight=0;
			Legal_Value.clear();
			Comb_List.clear();
			Interaction_List.clear();
			Test_Case_Memory.clear();
			Test_Case_Memory_Weight .clear();
			Elitism_Test_Case.clear();
			Elitism_Test_Case_Weight.clear();
			Finaltestsuite.clear();
			Finaltestsuiteweight.clear();
			// The arguments are parsed again on every run, which also rebuilds the Legal_Value
			// list cleared just above.
			if (Input_Analysis(args)) { 
				// Strength must be below the number of parameters, or no combination of that size
				// exists.
				if ( Data != null && Strength<Data.length ) {
				   // if there is any variable interaction , generate the variables combination
				   	if (Var_Strength>2) {
				   		// Variable rows are generated first so they take indices 0 to
				   		// Size_Variable_Combination-1 in Comb_List and Interaction_List, which
				   		// Select_Highest_Variable_Combination relies on.
				   		Generate_Combinations(Var_Strength, VData, "v");
						Size_Variable_Combination = Comb_List.size();
						System.out.println("The size of variable combination is "+Size_Variable_Combination);
				    }
				   	//generating the combination of parameters
					Generate_Combinations(Strength, Data, "c");
					//generate the interaction
					Generate_Interactions_Parameters();
					// Calculate the highest variable Interaction
					if (Var_Strength>2) {
						Select_Highest_Variable_Combination();
					}
			/** Iteration **/ 
					Interaction_List_Not_Empty =1;
					// The first Iteration sees this same total and only fills the memory.
					Intial_Size_Interaction_List = Get_Size_Interaction_List();
					// Each pass generates and weighs candidates, then moves one test into the
					// final suite, until the weighing finds nothing left to cover.
					while (Interaction_List_Not_Empty==1){ 
						Iteration();
						if (Interaction_List_Not_Empty==0){
							break;
						} else if (Test_Case_Memory.size()!=0) {
							Insert_In_Finalset();
						}
						Check_Interaction_List();
					}
	
					// Records this run's suite size and time into the summary fields.
					Print_Final_Test_Suite_To_File(loop, startTime);
					System.out.println("The Loop is:"+loop);
					
				
					 
				} else {
					System.out.println("The number of parameters have to be more than the strength");
				}
				
			} else {
				System.out.println("The strength have to be less than 6, or The strength have to be less than variable strength");	
			}
		}
		
		// One summary line per setting, written after all runs.
		Write_Summary_Tuning_To_File();
		
	}
	
	/**
	 * Resets the summary fields, which the runs of the coming setting accumulate into.
	 * Lowestweight_Repeated starts at 1 because the first run sets lowestweight without
	 * incrementing it.
	 */
	private static void Create_File(String[] args) {
		try {
			lowestweight=0;
			 avarageweight=0;
			Lowest_Time=0;
			Lowestweight_Repeated=1;
			Total_Time=0;
			String FileName;
			FileName= Arrays.toString(args);
			// Only the text before "-v" of the joined arguments goes into the file name.
			String[] FileName2= FileName.split("-v");
			
			FileName2[0]=Greedy_Algorithm+"-VCA"+FileName2[0];
			FileName= "E:/MCS/Sem 2/Project/IEE2016/Experments/"+FileName2[0]+"-PS"+NoofMemory+"-ER"+Elitism_Percent+"-IN"+Iteration_Var+".txt";
			file = new File(FileName);
			if (!file.exists()) {
				file.createNewFile();
			}
			// Opened in append mode, so repeating a setting adds to an existing file.
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("The Experment of "+Arrays.toString(args)+", Number of Iteration: "+Iteration_Var+", Publish space: "+NoofMemory+", Eletism ratio: "+ Elitism_Percent+"%");
			bw.newLine();
			bw.write("PS:       Best      Repeat     Avg     Best(t)     Avg(t)");
			bw.newLine();
			bw.close();
			fw.close();
			
		} catch (Exception e) {
			throw new RuntimeException(e); // every run writes to this file
		}
	}
	private static void Write_Summary_To_File(String[] args) {
		try {
			avarageweight=avarageweight/No_Finaltestcases;
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.newLine();
			bw.write("The lowest final test cases number is: "+lowestweight+", it repeated :"+ Lowestweight_Repeated+" times.");
			bw.newLine();
			bw.write("The avarage of final test cases number is: "+avarageweight+", for "+No_Finaltestcases+" times.");
			bw.newLine();
			float avaragetime = (float)(Total_Time)/(No_Finaltestcases);
			bw.write("The avarage of time is: "+avaragetime+"/100 ms.");
			bw.newLine();
			int R = (int) Elitism_Percent; 
			if (Greedy_Algorithm=="MGA") {
				bw.write(Greedy_Algorithm+"-VCA"+Arrays.toString(args)+"-R"+Iteration_Var+"-M"+NoofMemory+"E"+R);
			} else {
				bw.write(Greedy_Algorithm+"-VCA"+Arrays.toString(args));
			}
			bw.newLine();;
			bw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Turns the size sum into a mean, for example sizes summing to 400 over 20 runs give 20.0. The
	 * line holds memory size, smallest suite, its repeat count, mean size, fastest time and mean
	 * time.
	 */
	private static void Write_Summary_Tuning_To_File() {
		try {
			avarageweight=avarageweight/No_Finaltestcases;
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(NoofMemory+":"+"      "+lowestweight+"     "+Lowestweight_Repeated+"     ");
			bw.write(avarageweight+"     "); 
			float avaragetime = (float)(Total_Time)/(No_Finaltestcases);
			bw.write(Lowest_Time +"     ");
			bw.write(avaragetime+"");
			bw.newLine();;
			bw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
//METHOD FOR GETTING THE USER'S INPUTS
	 
	private static boolean Input_Analysis (String[] args) {
		// Flags are read left to right and each consumes the items after it. A value that is
		// missing or not a number throws and is reported as false by the catch.
		try {
			for (int ee=0; ee<args.length;ee++) {
				switch (args[ee]) {
					case "-t":
						ee++;
						Strength =Integer.parseInt(args[ee]);
						// Only strengths 2 to 6 are accepted, matching the cases in
						// Generate_Combinations.
						if (Strength>6 || Strength<2) {
		            	  return false; 
						}
						For_Loop_Count+=1;
		            break;
		 
		       // One value count per parameter, for example "3,2,2" gives three parameters with 3,
		       // 2 and 2 values.
		       case "-mc":
	   	    	 	ee++;
		    	 	Par_Argments= args[ee];
		    	 	String[] par_args_string= Par_Argments.split(",");
		    	 	Data = new int[par_args_string.length];
		    	 	for (int i = 0 ; i<par_args_string.length ; i++) {
		                         Data[i] = Integer.parseInt(par_args_string[i]);
		                         For_Loop_Count+=1;
		               	}
		           Legal_Value();
		           break;
		          
		     case "-ca":
		 	    	ee++;
		    	 	Par_Argments= args[ee];
		    		String[] par_args_string1= Par_Argments.split(",");
		    		
			    		
			    	// Items come in (value count, parameter count) pairs, for example "3,2,2,1"
			    	// gives Data {3,3,2}; an odd item count throws at i+1 and is rejected.
			    	int arraysize=par_args_string1.length/2;
			    	int [] parameterno = new int[arraysize];
			    	int [] parametervalue = new int[arraysize];
			    	int totalparameterno=0;
			    	int k=0;
			    	
			    	for(int i=0 ; i<par_args_string1.length; i=i+2) {
			    		parametervalue[k] = Integer.parseInt(par_args_string1[i]);
			    		parameterno[k] = Integer.parseInt(par_args_string1[i+1]);
			    		totalparameterno = totalparameterno +Integer.parseInt(par_args_string1[i+1]);	
			    		k++;
			    	}		    		
			    	Data = new int[totalparameterno];
			    	k=0;
			    	for(int i=0 ; i<parameterno.length ;i++) {
			    		for(int j=0; j<parameterno[i] ; j++) {
			    			Data[k]=parametervalue[i];
			    			k++;
			    		} 
			    	}    
			   Legal_Value();
			   break;
			                 
		// Expects the strength and then a comma list of parameter indices, for example "-v 3
		// 0,1,2"; only the first ':'-separated field is read as the strength.
		case "-v":
			    	ee++;
			    	Par_Argments= args[ee];
			    	String[] var_par_args_string= Par_Argments.split(":");
			    	Var_Strength =Integer.parseInt(var_par_args_string[0]);
			    	if (Strength>=Var_Strength || Var_Strength<1 || Var_Strength>6) {
		            	return false; 
			    	} else {
			    		ee++;
					     Par_Argments= args[ee];
			    		 String[] sub_var_args= Par_Argments.split(",");
			    		 VData= new int[sub_var_args.length];
			    		 for (int i = 0 ; i<sub_var_args.length ; i++) {
		                         VData[i] = Integer.parseInt(sub_var_args[i]);
		                         For_Loop_Count+=1;
		               	}
			    		 // There must be at least as many indices as the variable strength.
			    		 if (Var_Strength>VData.length) {
			    			 return false;
			    		 }
			    		 System.out.println("The variable strength is:"+Var_Strength+", and the number of parameter is :"+VData.length+", the index of parameters are : "+Arrays.toString(VData));
			    	} 
			    	break;
			  default:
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
	
 	
	//DERIVE THE PARAMETERS' LEGAL DOMAIN VALUES**
 	
	private static void Legal_Value () {
	 	// For example Data {3,2} gives [[0,1,2],[0,1]]. Because each value equals its position,
	 	// tuple strings use the value indices directly.
	 	for(int i=0;i<Data.length;i++) {
	    	ArrayList <Integer> legalrow = new ArrayList<Integer>();
	    	for(int j=0;j<Data[i];j++) {
	    		legalrow.add(j,j);
			    For_Loop_Count+=1;
	    	}
	    	Legal_Value.add(i,legalrow);
	   }
	}
	
	//GENERATE THE VALID COMBINATION
	
	private static void Generate_Combinations(int Strength, int Data[], String ComType) {
		// The flags start false and are only set when Var_Strength>2, so without "-v" every index
		// tuple is added. In "v" mode the rows hold VData entries, which are parameter indices; in
		// "c" mode they hold positions i<j<..., except tuples lying wholly inside VData, whose
		// tuples the variable rows already include. For example 4 parameters, t=2 and "-v 3 0,1,2"
		// give [[0,1,2],[0,3],[1,3],[2,3]].
		boolean found1 = false;
		boolean found2 = false;
		boolean found3 = false;
		boolean found4 = false;
		boolean found5 = false;
		boolean found6 = false;
		boolean addnew = false;
		switch (Strength)
		  {
		   case 2:		       		
		    for(int i=0;i<Data.length;i++) {
		     for(int j=i+1;j<Data.length;j++) {
		      ArrayList <Integer> combrow = new ArrayList<Integer>();
		      if(ComType=="v") {						
			      combrow.add(0, Data[i]); 
			      combrow.add(1, Data[j]); 
			      addnew=true;
		      } else {
			     if (Var_Strength>2) {
				    // binarySearch needs VData sorted, so it is sorted before every lookup.
				    Arrays.sort(VData);
		       		found1 = (Arrays.binarySearch(VData, i)>-1);
		       		found2 = (Arrays.binarySearch(VData, j)>-1);
	       		 }
		        if(found1 && found2) {
		    	//The parameters already in var_comb_list
		    	// {DO NOTHING , SKIP THIS PART OF CODE}
		        } else {
		    	//The parameters not in var_comb_list
		    	//ADD THIS COMBINATION TO THE ARRAYLIST
		    		combrow.add(0, i); 
					combrow.add(1, j); 
					addnew=true;
		        }
	        }      
		    if(addnew) {
	           	Comb_List.add(combrow);
	    	    addnew=false;
	        }
			    For_Loop_Count+=1;
		     } //END OF INNER LOOP
		   } //END OF OUTER LOOP
		break;
		
       // Same as strength 2 with three nested ascending indices; the flags are all reassigned each
       // time when Var_Strength>2.
       case 3:
        for(int i=0;i<Data.length;i++) {
         for(int j=i+1;j<Data.length;j++) {
          for(int k=j+1;k<Data.length;k++){
           ArrayList <Integer> combrow = new ArrayList<Integer>();
           if(ComType=="v") {	
        	    combrow.add(0, Data[i]); 
   		        combrow.add(1, Data[j]);
   		        combrow.add(2, Data[k]);
   		       addnew=true;
           } else {
        	   if (Var_Strength>2) {
					 Arrays.sort(VData);
					   found1 = (Arrays.binarySearch(VData, i)>-1);
					   found2 = (Arrays.binarySearch(VData, j)>-1);
					   found3 = (Arrays.binarySearch(VData, k)>-1);
				    }
			       if(found1 && found2 && found3) {
			    	   //The parameters already in var_comb_list
			    	   // {DO NOTHING , SKIP THIS PART OF CODE}
			       } else {
			    	   //The parameters not in var_comb_list
			    	   //ADD THIS COMBINATION TO THE ARRAYLIST
			    	    combrow.add(0, i); 
   		        	    combrow.add(1, j);
   		        	    combrow.add(2, k);
   		        	   addnew=true;
			       } 
           }	
			  if(addnew) { 
					Comb_List.add(combrow);
					addnew=false;
				}
		      For_Loop_Count+=1;
          } //END OF THIRD LOOP
         } //END OF SECOND LOOP
        } //END OF OUTER LOOP
        break;
			   
	   // Four ascending indices, with the same skip rule as strength 2.
	   case 4:
		for(int i=0;i<Data.length;i++) {
        for(int j=i+1;j<Data.length;j++) {
         for(int k=j+1;k<Data.length;k++) {
          for(int m=k+1;m<Data.length;m++) {
           ArrayList <Integer> combrow = new ArrayList<Integer>();
           if(ComType=="v") {		
      		    combrow.add(0, Data[i]); 
      	        combrow.add(1, Data[j]);
      	        combrow.add(2, Data[k]);
      	        combrow.add(3, Data[m]);
      	       addnew=true;
           } else {
        	   if (Var_Strength>2) {
   					Arrays.sort(VData);
   					found1 = (Arrays.binarySearch(VData, i)>-1);
   					found2 = (Arrays.binarySearch(VData, j)>-1);
   					found3 = (Arrays.binarySearch(VData, k)>-1);
   					found4 = (Arrays.binarySearch(VData, m)>-1);
   				    }
   			       if(found1 && found2 && found3 && found4) {
   			    	   //The parameters already in var_comb_list
   			    	   // {DO NOTHING , SKIP THIS PART OF CODE}
   			       } else {
   			    	   //The parameters not in var_comb_list
   			    	   //ADD THIS COMBINATION TO THE ARRAYLIST
   			    	    combrow.add(0, i); 
      	        	    combrow.add(1, j);
      	        	    combrow.add(2, k);
      	        	    combrow.add(3,m);
      	        	   addnew=true;
   			       } 
           }	
			  if(addnew) { 
	           	Comb_List.add(combrow);
	    	    addnew=false;
				}
		      For_Loop_Count+=1;
          } //END OF FOURTH LOOP
         } //END OF THRID LOOP
        } //END OF SECOND LOOP
       } //END OF OUTER LOOP   
       break;
			   
	    // Five ascending indices, with the same skip rule as strength 2.
	    case 5:
		for(int i=0;i<Data.length;i++) {
         for(int j=i+1;j<Data.length;j++) {
          for(int k=j+1;k<Data.length;k++) {
           for(int m=k+1;m<Data.length;m++) {
            for(int n=m+1;n<Data.length;n++) {
             ArrayList <Integer> combrow = new ArrayList<Integer>();
	             if(ComType=="v") {	
	        	    combrow.add(0, Data[i]); 
	   		        combrow.add(1, Data[j]);
	   		        combrow.add(2, Data[k]);
	        	    combrow.add(3, Data[m]);
	   		        combrow.add(4, Data[n]); 
	   		        addnew=true;
	             } else {
	            	 if (Var_Strength>2) {
    					Arrays.sort(VData);
    					found1 = (Arrays.binarySearch(VData, i)>-1);
    					found2 = (Arrays.binarySearch(VData, j)>-1);
    					found3 = (Arrays.binarySearch(VData, k)>-1);
    					found4 = (Arrays.binarySearch(VData, m)>-1);
    					found5 = (Arrays.binarySearch(VData, n)>-1);
    				    }
    			       if(found1 && found2 && found3 && found4 && found5) {
    			    	   //The parameters already in var_comb_list
    			    	   // {DO NOTHING , SKIP THIS PART OF CODE}
    			       } else {
    			    	   //The parameters not in var_comb_list
    			    	   //ADD THIS COMBINATION TO THE ARRAYLIST
    			    	   combrow.add(0, i); 
      	        	       combrow.add(1, j);
      	        	       combrow.add(2, k);
      	        	       combrow.add(3,m);
      	        	       combrow.add(4,n);
    			    	   addnew=true;
    			       } 
                  }
			  if(addnew) { 
	           	Comb_List.add(combrow);
	           	addnew=false;
				}
			     For_Loop_Count+=1;
          } //END OF FIFTH LOOP
         } //END OF FOURTH LOOP
        } //END OF THIRD LOOP
       } //END OF SECOND LOOP
      } //END OF OUTER LOOP
	   break;
	   
			   // Six ascending indices, with the same skip rule as strength 2.
			   case 6:
				for(int i=0;i<Data.length;i++) {
		         for(int j=i+1;j<Data.length;j++) {
		          for(int k=j+1;k<Data.length;k++) {
		           for(int m=k+1;m<Data.length;m++) {
		            for(int n=m+1;n<Data.length;n++) {
		             for(int l=n+1;l<Data.length;l++) {
		             ArrayList <Integer> combrow = new ArrayList<Integer>();
			             if(ComType=="v") {	
			        	    combrow.add(0, Data[i]); 
			   		        combrow.add(1, Data[j]);
			   		        combrow.add(2, Data[k]);
			        	    combrow.add(3, Data[m]);
			   		        combrow.add(4, Data[n]);
			   		        combrow.add(5, Data[l]);
			   		        addnew=true;
			             } else {
			            	 if (Var_Strength>2) {
		    					Arrays.sort(VData);
		    					found1 = (Arrays.binarySearch(VData, i)>-1);
		    					found2 = (Arrays.binarySearch(VData, j)>-1);
		    					found3 = (Arrays.binarySearch(VData, k)>-1);
		    					found4 = (Arrays.binarySearch(VData, m)>-1);
		    					found5 = (Arrays.binarySearch(VData, n)>-1);
		    					found6 = (Arrays.binarySearch(VData, l)>-1);
		    				    }
		    			       if(found1 && found2 && found3 && found4 && found5 && found6) {
		    			    	   //The parameters already in var_comb_list
        					   	// {DO NOTHING , SKIP THIS PART OF CODE}
		    			       } else {
		    			    	   //The parameters not in var_comb_list
		    			    	   //ADD THIS COMBINATION TO THE ARRAYLIST
		    			    	   combrow.add(0, i); 
		   		        	       combrow.add(1, j);
		   		        	       combrow.add(2, k);
		   		        	       combrow.add(3,m);
		   		        	       combrow.add(4,n);
		   		        	       combrow.add(5,l);
		    			    	   addnew=true;
		    			       } 
                      }
					  if(addnew) { 
			           	Comb_List.add(combrow);
			           	addnew=false;
						}
				  For_Loop_Count+=1;
		       } //END OF SIXTH LOOP
		      } //END OF FIFTH LOOP
		     } //END OF FOURTH LOOP
		    } //END OF THIRD LOOP
		   } //END OF SECOND LOOP
		  } //END OF OUTER LOOP
		  break;
		// Any other strength lands here and adds no combination.
		default:System.out.println("Please be sure that the strength between 2 and 6.");
		}
	}

	//Print Combination contains valid combination of parameters from the Parameter Data type (Data[])
		private static  void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
			int combindex=0;
			for (ArrayList<Integer> s : comb) {
				System.out.println( combindex + ":" +s);
				combindex=combindex+1;
			    For_Loop_Count+=1;
			}
		}
			
	//for each combination in the combination list, generate its interactions
		private static void Generate_Interactions_Parameters() {
			int combindex=0;
		      // combindex follows Comb_List order, so each tuple list lands at its combination's
		      // index.
		      for (ArrayList<Integer> s : Comb_List) {
		    	  Generate_Inteaction(s,combindex);
		    	  combindex++;
		      }
		}
		
	// Generate the Interaction for each valid combination found from previous steps
	private static void Generate_Inteaction(ArrayList<Integer>  combListElement, int combindex) {
		// Lists the product of the value domains with the last parameter varying fastest. For
		// example [0,3] with 3 and 2 values gives "0:0","0:1","1:0","1:1","2:0","2:1".
		ArrayList<String> interactionelement = new ArrayList<String>();
		int CombElement = combListElement.size();
		switch (CombElement)
		  {	
		    case 2:
		    for (int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++){
			   for (int j=0; j<Legal_Value.get(combListElement.get(1)).size();j++){ 
				   String inter;
				   inter= String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j));
				   interactionelement.add(inter);
				   For_Loop_Count+=1;
			   }
		    }
		    break;
		
		    case 3:
		    for (int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++){
		    	for (int j=0; j<Legal_Value.get(combListElement.get(1)).size() ;j++){
		    		for (int k=0; k<Legal_Value.get(combListElement.get(2)).size() ;k++){ 
		    			String inter;
		    			inter= String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k));
		    			interactionelement.add(inter);
		    		    For_Loop_Count+=1;
		    		}
		    	 }
		      }
		    break; 
		    
		    case 4:
		    for (int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++){
		    	for (int j=0; j<Legal_Value.get(combListElement.get(1)).size() ;j++){
		    		for (int k=0; k<Legal_Value.get(combListElement.get(2)).size() ;k++){
		    			for (int m=0; m<Legal_Value.get(combListElement.get(3)).size() ;m++){
		    				String inter;
		    		    	inter= String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k))+":"+String.valueOf(Legal_Value.get(combListElement.get(3)).get(m));
		    		    	interactionelement.add(inter);
		    		        For_Loop_Count+=1;
		    			}
		    		}
		    	 }
		      }
		    break;
		    
		    case 5:
		    for (int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++){
		    	for (int j=0; j<Legal_Value.get(combListElement.get(1)).size() ;j++){
		    		for (int k=0; k<Legal_Value.get(combListElement.get(2)).size() ;k++){
		    			for (int m=0; m<Legal_Value.get(combListElement.get(3)).size() ;m++){
		    				for (int n=0; n<Legal_Value.get(combListElement.get(4)).size() ;n++){
		    					String inter;
		    		    		inter= String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k))+":"+String.valueOf(Legal_Value.get(combListElement.get(3)).get(m))+":"+String.valueOf(Legal_Value.get(combListElement.get(4)).get(n));
		    		    		interactionelement.add(inter);
		    		    		For_Loop_Count+=1;
		    				}
		    			}
		    		}
		    	 }
		      }
		    break;
		    
		    case 6:
		    for (int i=0;i<Legal_Value.get(combListElement.get(0)).size();i++){
		    	for (int j=0; j<Legal_Value.get(combListElement.get(1)).size() ;j++){
		    		for (int k=0; k<Legal_Value.get(combListElement.get(2)).size() ;k++){
		    			for (int m=0; m<Legal_Value.get(combListElement.get(3)).size() ;m++){
		    				for (int n=0; n<Legal_Value.get(combListElement.get(4)).size() ;n++){
		    					for (int l=0; l<Legal_Value.get(combListElement.get(5)).size() ;l++){
		    						String inter;
		    			    		inter= String.valueOf(Legal_Value.get(combListElement.get(0)).get(i))+":"+String.valueOf(Legal_Value.get(combListElement.get(1)).get(j))+":"+String.valueOf(Legal_Value.get(combListElement.get(2)).get(k))+":"+String.valueOf(Legal_Value.get(combListElement.get(3)).get(m))+":"+String.valueOf(Legal_Value.get(combListElement.get(4)).get(n))+":"+String.valueOf(Legal_Value.get(combListElement.get(5)).get(l));
		    			    		interactionelement.add(inter);
		    			    		For_Loop_Count+=1;
		    					}
		    				}
		    			}
		    		}
		    	 }
		      }
		    break;
		    
		    default:System.out.println("Please be sure that the strength between 2 and 6.");
		    }
		// Called in index order, so this insertion appends and keeps Interaction_List parallel to
		// Comb_List.
		Interaction_List.add(combindex, interactionelement);
	}	
			
	//Print Interaction
	private static void Print_Interaction() {
		System.out.println("The Interaction is :");
		int combindex =0;
		    for (ArrayList<String> interelement : Interaction_List ){     	
		    	System.out.print(combindex+":");
		        System.out.println(interelement);
		        combindex=combindex+1;
		        For_Loop_Count+=1;
		   }
   }
		
	//Main function for iteration process
	private static void Iteration() {
	     // Compared with the initial total to tell the first round from the later ones.
	     int Current_Size_Interaction_List =Get_Size_Interaction_List();
	     if(Var_Strength>2) {
	    	// Re-picks the pinned tuple on every call, since covered tuples have been removed from
	    	// the list in the meantime.
	    	Highest_Variable_Interaction();
	 		System.out.println("The select interaction :"+ Highest_Var_interaction_Element);
	     }
	   
	     if(Current_Size_Interaction_List==Intial_Size_Interaction_List) {
	    	// First round: the memory is only filled and weighed, with no elitism rounds.
	    	Generate_Random_Testcases("Random");	
	    	Calculate_Weight("Random");
		}else {
			// Each round tops the pool up to NoofMemory, weighs it, moves the heaviest pool tests
			// into the memory and pulls the lightest memory tests back out.
			for (int i=0;i<Iteration_Var;i++) {
				Generate_Random_Testcases("Temp");	
				Calculate_Weight("Temp");
				Move_To_Random_Memory();
				Elitism_Method();
			}
		}
	}

	/**
	 * Picks the variable row with the most tuples; ties go to the later index because of >=, for
	 * example sizes 12, 18 and 18 give index 2. It runs only when the index is -1, which sub_main
	 * sets at the start of each run.
	 */
	private static void Select_Highest_Variable_Combination() {
		int current_index = 0;
		if (Highest_Var_Combination_Size_Index== -1) {
			for (int index=0; index<Size_Variable_Combination; index++)		{
				if (Interaction_List.get(index).size()>=Interaction_List.get(current_index).size()) {
					Highest_Var_Combination_Size_Index=index;				
					current_index = index;
				}
				For_Loop_Count+=1;
			} 
		} 

	}

	/**
	 * Pairs the first uncovered tuple of the chosen row with its parameter indices. For example
	 * row [0,1,2] with "1:0:2" gives [0,1,1,0,2,2]. If that row is fully covered, the list stays
	 * empty and tests are drawn fully at random.
	 */
	private static void Highest_Variable_Interaction() {
		Highest_Var_interaction_Element.clear();
			if (Interaction_List.get(Highest_Var_Combination_Size_Index).size()>0) {
				String testcase = Interaction_List.get(Highest_Var_Combination_Size_Index).get(0);
					String[] Var_Interaction_Array = testcase.split(":");
					for (int i=0; i<Var_Interaction_Array.length ; i++){
						Highest_Var_interaction_Element.add(Comb_List.get(Highest_Var_Combination_Size_Index).get(i));
			        	Highest_Var_interaction_Element.add(Integer.parseInt(Var_Interaction_Array[i]));
						
						For_Loop_Count+=1;
					}
			}
	} 
		

	//Generate Random Test cases for Exploring the search space
	private static void Generate_Random_Testcases(String Selected_List) {
		// Fills the target list up to NoofMemory, for example 56 new tests when 14 are already in
		// the pool and NoofMemory is 70.
		int Noofrandomtest;
		if(Selected_List=="Temp") {
			 Noofrandomtest = NoofMemory- Elitism_Test_Case.size();
		} else {
			 Noofrandomtest = NoofMemory - Test_Case_Memory.size();
		}
		int count=0,R;
		for (int j=0;j<Noofrandomtest;j++) {
	    	ArrayList<String> randomtesttemp = new ArrayList<String>();
	    	int index_var_combination=1;
	    	for (int i=0;i<Data.length;i++){
	    		boolean Index_Exit= false;
	    		// Even positions hold parameter indices; a match makes the next position supply
	    		// this parameter's value.
	    		for (int k=0; k<Highest_Var_interaction_Element.size(); k=k+2) {
					if (Highest_Var_interaction_Element.get(k)==i) {
						index_var_combination=k+1;
						Index_Exit=true;
						break;
					} 
	    		}
	    		if (Highest_Var_interaction_Element.isEmpty() || !Index_Exit)  {
		    		Random r = new Random();
			    	// Draws a value from 0 to Data[i]-1.
			    	R=r.nextInt(Data[i]);
				}else {
					// The pinned value stored right after this parameter's index.
					R = Highest_Var_interaction_Element.get(index_var_combination);
				}   
		    	randomtesttemp.add(i, Integer.toString(R));
		    	For_Loop_Count+=1;
	    	}
	    	// A test is rejected if it repeats a final, pool or memory test, or if it hits no
	    	// uncovered tuple.
	    	int flag=0;
	    	for (ArrayList<String> Finaltesttemp1 : Finaltestsuite ) {
		    	if (Finaltesttemp1.equals(randomtesttemp)) {
		    		flag=1;
		    		break;
		    	} 
		    	For_Loop_Count+=1;
		    }
	    	
	    	if (flag!=1) {
	    		for(ArrayList<String> randomtesttemp1 : Elitism_Test_Case) {
			    	if(randomtesttemp1.equals(randomtesttemp)) {
			    		flag=1;
			    		break;
			    	}
			    	For_Loop_Count+=1;
			    }
	    		for(ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
			    	if(randomtesttemp1.equals(randomtesttemp)) {
			    		flag=1;
			    		break;
			    	}
			    	For_Loop_Count+=1;
			    }
	    		//Check testcase with weight ;
				String[] Divided_Testcase = Divide_Testcase(randomtesttemp);
				if (!Check_Weight(Divided_Testcase)) {
					flag=1;
				}
	    	}
	    	
	    	// j-- retries the same slot. count counts every attempt, so once the attempts reach
	    	// the number of slots, each rejection also checks coverage and returns when nothing is
	    	// left.
	    	if (flag==1) {
	    		j--;
	    		if (count >= Noofrandomtest){
					Check_Interaction_List();
					if(Interaction_List_Not_Empty==0){
				       return;
			    	} 
				}	
		    } else {
		    	if(Selected_List=="Temp") {
		    		Elitism_Test_Case.add(randomtesttemp);
		    	}else {
		    		Test_Case_Memory.add(randomtesttemp);
		    	}
		    }
			count++;
	    }   
	}
	
	//Calculate the weight of each generated random testcases
	private static void Calculate_Weight(String Selected_List) {
		// Get_Weight sets the flag back to 1 when a tuple remains, so afterwards it is 1 only if
		// at least one test was weighed while something was uncovered.
		Index_Weight=0;
		Interaction_List_Not_Empty=0;
		if(Selected_List=="Temp") {
			Elitism_Test_Case_Weight.clear();
			Index_Weight=0;
			// Get_Weight either advances Index_Weight or removes the test at it, so this loop ends
			// with only tests of non-zero weight, each aligned with its weight list.
			while (Index_Weight <Elitism_Test_Case.size()) { 
				ArrayList<String> testcase = new ArrayList<String>(Elitism_Test_Case.get(Index_Weight));
		    	//It will return the array of testcase based on the combination List
		    	String[] Divided_Testcase =Divide_Testcase(testcase);
		    	//Calculate the weight of each test cases
		    	Get_Weight(Divided_Testcase, "Temp");
		    	For_Loop_Count+=1;
		    }
		} else{
			Test_Case_Memory_Weight.clear();
			Index_Weight=0;
			while (Index_Weight <Test_Case_Memory.size()) { 
				ArrayList<String> testcase = new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
		    	//It will return the array of testcase based on the combination List
		    	String[] Divided_Testcase =Divide_Testcase(testcase);
		    	//Calculate the weight of each test cases
		    	Get_Weight(Divided_Testcase, "Random");
		    	For_Loop_Count+=1;
		    }
		}
	}

	//Divide the random generated test cases based on the combination list
	private static String[] Divide_Testcase(ArrayList<String> testcase){
		// Projects a test onto each combination. For example test ["2","0","1","1"] with rows
		// [[0,1,2],[0,3]] gives "2:0:1" and "2:1". Slot i lines up with Interaction_List i.
		String TempString1; 
		String TempString;
		int count=0;
		String[] testcaseelement = new String[Comb_List.size()]; 
		for (int i =0 ; i<Comb_List.size() ; i++) {
			switch (Comb_List.get(i).size())
			{   
				case 2:
					TempString1= testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1));
					testcaseelement[i]=TempString1;
					count=count+1;
					For_Loop_Count+=1;
				    break;
				case 3:
					TempString= testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2));
					testcaseelement[i]=TempString;
					count=count+1;
					For_Loop_Count+=1;
					  break;
				case 4:
					TempString= testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2))+":"+testcase.get(Comb_List.get(i).get(3));
					testcaseelement[i]=TempString;
					count=count+1;
					For_Loop_Count+=1;
				      break;
				case 5:
					TempString= testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2))+":"+testcase.get(Comb_List.get(i).get(3))+":"+testcase.get(Comb_List.get(i).get(4));
					testcaseelement[i]=TempString;
					count=count+1;
					For_Loop_Count+=1;
					break;
				case 6:
					TempString= testcase.get(Comb_List.get(i).get(0))+":"+testcase.get(Comb_List.get(i).get(1))+":"+testcase.get(Comb_List.get(i).get(2))+":"+testcase.get(Comb_List.get(i).get(3))+":"+testcase.get(Comb_List.get(i).get(4))+":"+testcase.get(Comb_List.get(i).get(5));
					testcaseelement[i]=TempString;
					count=count+1;
					For_Loop_Count+=1;
			      break;
			    default :
			       break;
			}
			
		}
		return testcaseelement;
	}

	//Check the weight of each random generated test cases
	private static void Get_Weight(String[] testcaseelement, String Selected_List ) {
		// For each combination with uncovered tuples, records i and the position of the matching
		// tuple. Tuple strings in a list are distinct, so each i is recorded at most once.
		ArrayList<Integer> weightindex = new ArrayList<Integer>();
 		for (int i=0; i<Interaction_List.size(); i++){
			if(Interaction_List.get(i).size()>0) {
				Interaction_List_Not_Empty=1;
				for (int j=0; j< Interaction_List.get(i).size() ; j++){
					For_Loop_Count+=1;
					if(testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
						weightindex.add(i);
						weightindex.add(j);
						break;
					}
				}
			}
		}
		// A zero-weight test is removed from its own list, so the caller's unchanged Index_Weight
		// then names the next test.
		if (Selected_List=="Temp") {
			//Store the matching weight, remove the test case when its weight is 0
			if (weightindex.size()!=0) {
				Elitism_Test_Case_Weight.add(Index_Weight,weightindex);
				Index_Weight=Index_Weight+1;
			} else {
				Elitism_Test_Case.remove(Index_Weight);
			}
		} else{
			if (weightindex.size()!=0) {
				Test_Case_Memory_Weight.add(Index_Weight,weightindex);
				Index_Weight=Index_Weight+1;
			} else {
				Test_Case_Memory.remove(Index_Weight);
			}
		}
	}
	
	/**
	 * Returns at the first uncovered tuple hit and also sets the coverage flag while scanning.
	 */
	private static boolean Check_Weight(String[] testcaseelement) {
	 		for (int i=0; i<Interaction_List.size(); i++){
				if(Interaction_List.get(i).size()>0) {
					Interaction_List_Not_Empty=1;
					for (int j=0; j< Interaction_List.get(i).size() ; j++){
						For_Loop_Count+=1;
						if(testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
							return true;
						}
					}
				}
			}
	 		
			return false; 
		}
	//Print the testcases weight
	private static void Print_Testcase_Weight(){
		int index=0,itsweight;
		System.out.println("The random testcases weights");
		for(ArrayList<String> randomtestcase : Test_Case_Memory) {
			itsweight=Test_Case_Memory_Weight.get(index).size()/2;
			System.out.println(index+": "+randomtestcase+": "+"its weight " +itsweight+": "+ Test_Case_Memory_Weight.get(index)); 
			index=index+1;
			For_Loop_Count+=1;
		}
	}
	
	//Insert testcases in final set
	private static void Insert_In_Finalset() {
		int highestweighttestindex;
		int Current_Size_Interaction_List =Get_Size_Interaction_List();
		// MGA uses the least overlapping heaviest test. Otherwise the first round takes entry 0
		// and later rounds take the last entry after an ascending sort.
		if (Greedy_Algorithm=="MGA") {
			highestweighttestindex= Smallest_Covering_Random_Testcases();
		} else if (Current_Size_Interaction_List==Intial_Size_Interaction_List) {
			highestweighttestindex=0;
		}else {
			Order_Random_Testcases();
			highestweighttestindex= Test_Case_Memory_Weight.size();
			highestweighttestindex--;
		}
		ArrayList<Integer> temptestcase = new ArrayList<Integer>();
		// The weight list object is kept so it can still drive the removals after the test leaves
		// the memory.
		temptestcase= Test_Case_Memory_Weight.get(highestweighttestindex);
		Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
		Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));
		PrintCount++;
		Test_Case_Memory.remove(highestweighttestindex);
		Test_Case_Memory_Weight.remove(highestweighttestindex);
		
		
		// Candidates are pruned first, because the stored positions match the tuple lists only
		// until Remove_Interaction_From_Interaction_List shifts them.
		Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
		Remove_Interaction_From_Interaction_List(temptestcase);
		// Removals shift later positions and make the other stored pairs stale, so every memory
		// weight is recomputed and tests left with nothing are dropped.
		Calculate_Weight("Random");
		if (Greedy_Algorithm=="MGA") {
			Elitism_Method();
		}
	}
	
		//Among the highest weight test cases, pick the one sharing the fewest interactions with the others
		private static int Smallest_Covering_Random_Testcases() {
			// Expects a non-empty memory; on an empty one Hightest_Size is -1 and so is the
			// result.
			int Repeated_weight = 0;
			ArrayList<Integer> Highest_Weight_Array = new ArrayList<Integer>();
			Order_Random_Testcases(); 
			int Hightest_Size = Test_Case_Memory_Weight.size();
			Hightest_Size--;
			for(int i=Hightest_Size;i>=0;i--) {
				// The memory is sorted ascending, so the scan starts at the last, heaviest entry
				// and stops at the first entry of a lower weight.
				if(Test_Case_Memory_Weight.get(i).size()!=Test_Case_Memory_Weight.get(Hightest_Size).size()) {
					break;
				}
				int index=0;
				int Memory_Weight_Size = Test_Case_Memory_Weight.size();
				Repeated_weight=0;
				while(index<Memory_Weight_Size) {
					if ( i!=index ) {
						for(int j=0;j<Test_Case_Memory_Weight.get(index).size();j=j+2) {
							// The pairs are compared by position j. No other list is longer than
							// this heaviest one.
							if(  (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)) ) &&  ( Test_Case_Memory_Weight.get(i).get(j+1).equals(Test_Case_Memory_Weight.get(index).get(j+1)) ) ) {
								Repeated_weight++;
							}
						}
					}
					index++;
					For_Loop_Count+=1;
				}
				Highest_Weight_Array.add(i);
				Highest_Weight_Array.add(Repeated_weight);
			}
			// Sorting with repeated weights from low to high , low repeated weight first in the array
			int swapped=1;
			int i=0;
			while (swapped==1) {
				swapped=0;
				// Odd positions hold the repeat counts. The candidates are bubble-sorted so the
				// one sharing the fewest covered interactions comes first. Each pass settles the
				// largest count at the end, so the scanned range shrinks by one pair. The
				// candidates move with their counts, so the stored indices stay in place.
				for(int index=3; index<Highest_Weight_Array.size()-i;index=index+2) {
						int previndex=index-2;
						if(Highest_Weight_Array.get(previndex)>Highest_Weight_Array.get(index) ) {
							Collections.swap(Highest_Weight_Array, previndex , index);
							Collections.swap(Test_Case_Memory_Weight,Highest_Weight_Array.get(previndex-1),  Highest_Weight_Array.get(index-1));
							Collections.swap(Test_Case_Memory,Highest_Weight_Array.get(previndex-1),  Highest_Weight_Array.get(index-1));
							swapped=1;
						}
						For_Loop_Count+=1;
				}
				i=i+2;
			}
			// Position 0 holds the index of the last, heaviest entry, and the swaps have moved the
			// least repeated test there. For example [9,4,8,1] becomes [9,1,8,4] with memory
			// entries 9 and 8 swapped, so 9 is returned and now holds the test with one repeat.
			if(Highest_Weight_Array.size()!=0) {
				return  Highest_Weight_Array.get(0);
			} 
			return Hightest_Size;
		}
		
		
		//Delete repeated interactions in Random Memory
		private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
			// The chosen test's pairs are compared with each candidate's pairs, and any tuple the
			// chosen test covers is removed from the candidate's weight.
			for(int i=0;i<Test_Case_Memory_Weight.size();i++) {
				int index=0;
				for(int j=0;j<Test_Case_Memory_Weight.get(i).size();) {
						// The chosen test's pair of the same combination is compared with the
						// candidate's pair at j.
						for(index=0; index<testcase.size()-2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index=index+2) { }
						if( (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)))  &&  (testcase.get(index+1).equals(Test_Case_Memory_Weight.get(i).get(j+1))) ) {
							// Both removes use index j, because the first removal shifts the
							// pair's second entry into j; j advances only when nothing was
							// removed.
							Test_Case_Memory_Weight.get(i).remove(j);
							Test_Case_Memory_Weight.get(i).remove(j);
						} else {
							j=j+2;
						}
						For_Loop_Count+=1;
				}
			} 
		}
		
		private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase){
			// index2 is an int, so remove deletes by position. Each pair names a different
			// combination list, so one removal never shifts another's target; for example
			// [1,4,3,0] removes position 4 of list 1 and position 0 of list 3.
			for(int i=0;i<testcase.size()-1;i=i+2) {
				int index1= testcase.get(i);
				int index2= testcase.get(i+1);
				Interaction_List.get(index1).remove(index2);
				For_Loop_Count+=1;
			}
		}

		//Move the lowest weight part of the memory, by the elitism ratio, into the elitism list
		private static void Elitism_Method() {
			// Previous pool entries are discarded here, including any that Move_To_Random_Memory
			// left behind.
			Elitism_Test_Case.clear();
			Elitism_Test_Case_Weight.clear();
			Order_Random_Testcases();
			// The count moved is size times percent over 100, rounded up. For example size 70 at
			// 20 percent gives exactly 14; size 7 at 33 percent gives about 2.31, and the loop
			// runs while index is below that, moving 3. At 50 percent 3.5 is raised to 4.0, which
			// moves 4.
			float R= (100/Elitism_Percent);
			float  Removeing_Percent= Test_Case_Memory_Weight.size()/R;
			float dec= (int) Removeing_Percent ;
			dec= (float) (dec+0.5);
			if (Removeing_Percent >= dec) {
				Removeing_Percent= (float) (dec+0.5);
				} 
			int  index;
			index=0;
			// After the ascending sort the lightest tests are at the front, so those are the ones
			// moved out.
			while (!Test_Case_Memory_Weight.isEmpty() && index  < Removeing_Percent) {
				Elitism_Test_Case.add(Test_Case_Memory.get(0));
				Elitism_Test_Case_Weight.add(Test_Case_Memory_Weight.get(0));
				Test_Case_Memory.remove(0);
				Test_Case_Memory_Weight.remove(0);
				index++;
				For_Loop_Count+=1;
			}
		}
		
		/**
		 * Pool tests move into the memory heaviest first until it holds NoofMemory; the rest stay
		 * in the pool.
		 */
		private static void Move_To_Random_Memory() {	
		    //Order elitism test cases
			Order_Elitism_Testcases();
			int index = 0;
			// The size is checked before each add, so the memory ends at NoofMemory at most.
			while (!Elitism_Test_Case_Weight.isEmpty() && Test_Case_Memory.size() < NoofMemory ) {
				Test_Case_Memory.add(Elitism_Test_Case.get(0));
				Test_Case_Memory_Weight.add(Elitism_Test_Case_Weight.get(0));
				Elitism_Test_Case.remove(0);
				Elitism_Test_Case_Weight.remove(0);
				index++;
				For_Loop_Count+=1;
			} 	 
		}	

		//Print final test suite
	private static void Print_Final_Test_Suite() {
			System.out.println("The final test suite is :");
			int combindex =1,TCWeight,index;
			int Sum_of_Interation=0;
		    for (ArrayList<String> interelement : Finaltestsuite ){
		    	index=combindex-1;
		    	TCWeight=Finaltestsuiteweight.get(index).size()/2;
		    	Sum_of_Interation=Sum_of_Interation+TCWeight;
		       	System.out.print(combindex+":");
		        System.out.println(interelement+ " Its weight : " + TCWeight );
		        combindex=combindex+1;
		        For_Loop_Count+=1;
		   }
		    System.out.println("The sum of interaction is : " + Sum_of_Interation);
		    
	}
	
	private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
			// After the loop combindex-1 equals the final suite size.
			int combindex =1,TCWeight,index;
			int Sum_of_Interation=0;
			String txt;
			switch(loop) {
				case 1 : txt = "1st"; break;
				case 2 : txt = "2nd"; break;
				case 3 : txt = "3rd"; break;
				default : txt = loop+"th";
			}
		    for (ArrayList<String> interelement : Finaltestsuite ){
		    	index=combindex-1;
		    	TCWeight=Finaltestsuiteweight.get(index).size()/2;
		    	Sum_of_Interation=Sum_of_Interation+TCWeight; 
		        combindex=combindex+1;
		        For_Loop_Count+=1;
		   }
		    // lowestweight 0 means no run has finished yet. For sizes 21, 20, 20 over three runs
		    // this ends with lowest 20 repeated 2 times.
		    if (lowestweight != 0) {
		    	if (lowestweight > (combindex-1)) {
			    	lowestweight=(combindex-1);
			    	Lowestweight_Repeated=1;
			    } else if(lowestweight == (combindex-1)) {
			    	Lowestweight_Repeated +=1;
			    }
		    } else {
		    	lowestweight=(combindex-1);
		    }
		    avarageweight += (combindex-1);
		    long elapsedTime;
		    elapsedTime = System.currentTimeMillis() - startTime;
		    // Tracks the fastest run the same way, with 0 meaning unset.
		    if (Lowest_Time != 0) {
		    	if (Lowest_Time> elapsedTime) {
			    	Lowest_Time= elapsedTime;
			    }
		    } else {
		    	Lowest_Time = elapsedTime;
		    }
		    
		    Total_Time+=elapsedTime; 
		    
	}

		//Order Random Testcases
		private static void Order_Random_Testcases() {
			// Bubble sort by ascending weight that swaps both memory lists together; equal weights
			// keep their order because only strictly greater entries swap.
			int index,previndex,swapped = 1;
				while(swapped==1) {
					swapped=0;
					for(index=1; index<Test_Case_Memory_Weight.size();index++) {
							previndex=index-1;
							if(Test_Case_Memory_Weight.get(previndex).size()>Test_Case_Memory_Weight.get(index).size() ) {
								Collections.swap(Test_Case_Memory_Weight, previndex , index);
								Collections.swap(Test_Case_Memory, previndex , index);
								swapped=1;
							}
							For_Loop_Count+=1;
					}
				}
		}
		
		//Order Elitism Testcases to insert the high weight test suite
		private static void Order_Elitism_Testcases() {
			// Same bubble sort over the pool, but descending, so Move_To_Random_Memory takes the
			// heaviest tests first.
			int index,previndex,swapped = 1;
				while(swapped==1) {
					swapped=0;
					for(index=1; index<Elitism_Test_Case_Weight.size();index++) {
							previndex=index-1;
							if(Elitism_Test_Case_Weight.get(previndex).size()<Elitism_Test_Case_Weight.get(index).size() ) {
								Collections.swap(Elitism_Test_Case_Weight, previndex , index);
								Collections.swap(Elitism_Test_Case, previndex , index);
								swapped=1;
							}
							For_Loop_Count+=1;
					}
				}
		}
		
		//Get list size for not emplpty interaction list , return the possible interaction list size
		private static int Get_Size_Interaction_List() {
			// Total number of tuples still uncovered across all combinations.
			int Interaction_List_Size=0;
			for (int i=0 ; i<Interaction_List.size() ; i++) {
				if(Interaction_List.get(i).size()>0) {
					Interaction_List_Size = Interaction_List_Size + Interaction_List.get(i).size();
				} 
			}
			return Interaction_List_Size;
		}
		
		
		//Check is there any interaction to be covered
		private static void Check_Interaction_List() {
			// Sets the flag to 1 if any combination still has an uncovered tuple, otherwise 0;
			// sub_main's loop stops on 0.
			Interaction_List_Not_Empty =0;
			for (int i=0 ; i<Interaction_List.size() ; i++) {
				if(Interaction_List.get(i).size()>0) {
					Interaction_List_Not_Empty=1;
				} 
			}
		}	

	}
