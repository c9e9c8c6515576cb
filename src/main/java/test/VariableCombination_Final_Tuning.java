/*
 * Generates combinatorial interaction test suites: parses parameter value counts and a strength
 * from the arguments, lists every parameter combination of that strength and every value tuple of
 * each, then picks test cases one at a time until every tuple is covered. Candidates are drawn at
 * random into a memory pool of fixed size, each weighed by the list of (combination index, tuple
 * index) pairs it still covers; each round one is chosen, its tuples are removed from
 * Interaction_List and the rest of the pool is reweighed. In the MGA mode the pool is refreshed
 * through an elitism list that trades its weakest share for new candidates over Iteration_Var
 * rounds. All state lives in static fields that sub_main clears at the start of each run, and
 * Comb_List with Interaction_List, and each test case list with its weight list, must stay
 * index-parallel. main repeats the experiment 20 times per iteration count and appends one summary
 * row per count to a result file.
 */
package test;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class VariableCombination_Final_Tuning {
	/**
	 * Strength is the interaction strength t (2 to 6); Var_Strength is the strength of the
	 * variable-strength subset and is 0 when -v is absent; Index_Weight is the cursor that
	 * Calculate_Weight and Get_Weight share while walking a list; NoofMemory is the pool size;
	 * Intial_Size_Interaction_List is the tuple total before anything is covered.
	 */
	static int Strength, Var_Strength, Index_Weight, PrintCount, NoofMemory, Iteration_Var,Intial_Size_Interaction_List;
	/**
	 * Elitism_Percent is the share of the pool, in percent, moved out in each elitism step;
	 * For_Loop_Count is incremented in loop bodies throughout and is not reset between runs.
	 */
	static double Elitism_Percent,For_Loop_Count;
	static String Par_Argments,Greedy_Algorithm;
	/**
	 * Data[i] is the number of values of parameter i; VData holds the parameter indices given
	 * after -v, and is sorted in place during strength-combination generation when Var_Strength
	 * exceeds 2.
	 */
	static int Data[], VData[];
	/**
	 * Row i holds the values 0 to Data[i]-1 of parameter i.
	 */
	static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<ArrayList<Integer>>();
	/**
	 * Each entry is a list of parameter indices; with variable strength the first
	 * Size_Variable_Combination entries are the combinations of the -v parameters and the rest are
	 * the strength-t combinations.
	 */
	static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<ArrayList<Integer>>();
	static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<ArrayList<Integer>>();
	/**
	 * Entry i lists the still uncovered value tuples of Comb_List entry i as colon-joined strings
	 * such as "0:2"; covering a tuple removes it, so an empty entry means that combination is
	 * done.
	 */
	static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<ArrayList<String>>();
	/**
	 * Candidate pool. Test_Case_Memory_Weight entry i belongs to Test_Case_Memory entry i and is a
	 * flat list of (combination index, tuple index) pairs the candidate covers, so its weight is
	 * size/2; every sort, swap and removal is applied to both lists together.
	 */
	static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Secondary pool with the same paired layout, holding in MGA mode the lowest-weight share
	 * moved out of the memory plus freshly generated candidates.
	 */
	static ArrayList<ArrayList<String>> Elitism_Test_Case = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Elitism_Test_Case_Weight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Chosen test cases, each with the weight list it had when chosen.
	 */
	static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Flat (parameter index, value) pairs fixed in every generated candidate while the chosen
	 * variable-strength combination still has tuples left.
	 */
	static ArrayList<Integer> Highest_Var_interaction_Element = new ArrayList<Integer>();
	static File file;
	/**
	 * Interaction_List_Not_Empty is a 0/1 flag set by the weighing methods and
	 * Check_Interaction_List; lowestweight, Lowestweight_Repeated, avarageweight, Lowest_Time and
	 * Total_Time accumulate per-run suite sizes and times in milliseconds for one summary row and
	 * are reset in Create_File.
	 */
	static int Interaction_List_Not_Empty,lowestweight,Lowestweight_Repeated, No_Finaltestcases,Size_Variable_Combination;
	/**
	 * Position in Comb_List of the largest variable-strength combination; -1 until
	 * Select_Highest_Variable_Combination chooses it.
	 */
	static int Highest_Var_Combination_Size_Index;
	static float avarageweight;
	static long Total_Time,Lowest_Time;

	public static void main(String[] args) {
		// Each configuration is run this many times and summarised by best size, its repeat count
		// and averages.
		No_Finaltestcases = 20;
		Greedy_Algorithm = "MGA";

		NoofMemory=250;
		// Elitism_Percent 33 moves a third of the pool; the Iteration_Var set here is replaced by
		// each value of IN in the loop below.
		if (Greedy_Algorithm == "MGA") {
			Elitism_Percent = 33;
			Iteration_Var = 40;
		} else {
			Iteration_Var = 1;
			Elitism_Percent = 1;
		}
		
		int PS[]={5,20,70,100,150,250,500,700};
		// Each entry becomes Iteration_Var for one batch of runs; the file name includes it, so
		// each batch writes to its own result file.
		int IN[]={10,30,40,100,200,400,700,1000};
		for (int i = 0; i < IN.length; i++) {
			Iteration_Var=IN[i];
			System.out.println("The loop no:"+(i+1));
			// Create_File must run first, as it resets the summary accumulators that sub_main adds
			// to.
			Create_File(args);
			sub_main(args);	
		}
	}

	/**
	 * Runs No_Finaltestcases independent generations with the same arguments. Every run clears the
	 * shared lists and reparses the arguments, since Legal_Value and the combination lists are
	 * rebuilt from scratch; the summary accumulators are not reset here, so they span all runs of
	 * the batch.
	 */
	private static void sub_main(String[] args) {
		for (int loop = 1; loop <= No_Finaltestcases; loop++) {
			long startTime = System.currentTimeMillis();
			PrintCount = 1;
			Intial_Size_Interaction_List = 0;
			Strength = 0;
			Var_Strength = 0;
			Size_Variable_Combination = 0;
			// -1 makes Select_Highest_Variable_Combination choose afresh in this run.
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
			//If this analysis has problem it will not continue
			if (Input_Analysis(args)) {
				// Strength must be below the parameter count, otherwise no combination of that
				// size exists.
				if (Data != null && Strength < Data.length) {
					if (Var_Strength > 2) {
						// Variable-strength combinations are generated first so they take the
						// leading positions of Comb_List and Interaction_List, which
						// Select_Highest_Variable_Combination scans by position.
						Generate_Combinations(Var_Strength, VData, "v");
						Size_Variable_Combination = Comb_List.size();
						System.out.println("The size of variable combination is "+ Size_Variable_Combination);
					}
					// Strength combinations lying wholly inside VData are skipped here, as the
					// variable-strength ones already cover them.
					Generate_Combinations(Strength, Data, "c");
					Generate_Interactions_Parameters();
					if (Var_Strength > 2) {
						Select_Highest_Variable_Combination();
					}
					// Forces the loop to run once; from then on the weighing methods and
					// Check_Interaction_List update the flag.
					Interaction_List_Not_Empty = 1;
					Intial_Size_Interaction_List = Get_Size_Interaction_List();
					// Each pass refills and weighs the pool; if weighing finds no uncovered tuple
					// the run ends, otherwise one candidate moves into the final suite and the
					// flag is recomputed from the shrunken Interaction_List.
					while (Interaction_List_Not_Empty == 1) {
						Iteration();
						if (Interaction_List_Not_Empty == 0) {
							break;
						}
						// Insert_In_Finalset needs a non-empty pool, since
						// Smallest_Covering_Random_Testcases returns -1 for an empty one.
						if (Test_Case_Memory.size() != 0)
							Insert_In_Finalset();
						Check_Interaction_List();
					}
					// Records this run's suite size and elapsed time into the batch accumulators.
					Print_Final_Test_Suite_To_File(loop,startTime);
				} else {
					System.out.println("The number of parameters have to be more than the strength");
				}

			} else
				System.out
						.println("The strength have to be less than 6, or The strength have to be less than variable strength");
		}
		// One row per batch, written after all runs so the averages are over No_Finaltestcases.
		Write_Summary_Tuning_To_File();
	}

	/**
	 * Resets the accumulators for a new batch and names the result file after the algorithm, the
	 * argument text before the first "-v", the pool size, elitism percent and iteration count. For
	 * arguments -t 2 -ca 3,4 the text is "[-t, 2, -ca, 3,4]" with no "-v" to split on, so all of
	 * it goes into the name. The header is written only when the file is new, so later batches
	 * with the same name append rows under it.
	 */
	private static void Create_File(String[] args) {
		try {
			String FileName = "default";
			String FileName2[] = new String[2];
			lowestweight = 0;
			avarageweight = 0;
			Lowest_Time = 0;
			// Starts at 1 because the first recorded size counts as one occurrence of the best.
			Lowestweight_Repeated = 1;
			Total_Time = 0;

			String FileName3 = Arrays.toString(args);
			String FileName4[] = FileName3.split("-v");
			FileName2[0] = Greedy_Algorithm + "-VCA"+ FileName4[0];

			FileName = "E:/MCS/Sem 2/Project/IEE2016/Experments/" + FileName2[0] + "-PS"
					+ NoofMemory + "-ER" + Elitism_Percent + "-IN" + Iteration_Var + ".txt";

			file = new File(FileName);
			// if file doesnt exists, then create it
			if (!file.exists()) {
				file.createNewFile();
				FileWriter fw = new FileWriter(file, true);
				BufferedWriter bw = new BufferedWriter(fw);
				bw.write("The Experment of " + Arrays.toString(args) + ", Number of Iteration: " + Iteration_Var
						+ ", Publish space: " + NoofMemory + ", Eletism ratio: " + Elitism_Percent + "%");
				bw.newLine();
				// write the column names
				bw.write("PS:       Best      Repeat     Avg     Best(t)     Avg(t)");
				bw.newLine();
				bw.close();
				fw.close();
			}

		} catch (Exception e) {
			throw new RuntimeException(e); // every run writes to this file
		}

	}

	/**
	 * Appends a labelled summary of the batch, turning the summed suite sizes in avarageweight
	 * into an average in place; Total_Time and Lowest_Time are milliseconds.
	 */
	private static void Write_Summary_To_File(String[] args) {
		try {

			avarageweight = avarageweight / No_Finaltestcases;
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("The lowest final test cases number is: " + lowestweight + ", it repeated :"
					+ Lowestweight_Repeated + " times.");
			bw.newLine();
			bw.write("The avarage of final test cases number is: " + avarageweight + ", for " + No_Finaltestcases + " times.");
			bw.newLine();
			float avaragetime=(float) Total_Time/No_Finaltestcases;
			bw.write("The faster time is: "+Lowest_Time);
			bw.newLine();
			bw.write("The avarage of time is: "+avaragetime+"s.");
			bw.newLine();
			if (Greedy_Algorithm == "MGA")
				bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args) + "-PS:" + NoofMemory + ", ER:"
						+ Elitism_Percent + ", IN:" + Iteration_Var );
			else {
				bw.write(Greedy_Algorithm + "-VCA" + Arrays.toString(args));
				bw.newLine();
			}
			bw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends one row under the header columns: pool size, best suite size, how often it occurred,
	 * average size, fastest run time and average run time, both in milliseconds. avarageweight
	 * holds the sum of sizes until this division makes it the average, e.g. sizes summing to 230
	 * over 20 runs give 11.5.
	 */
	private static void Write_Summary_Tuning_To_File() {
		try {
			avarageweight = avarageweight / No_Finaltestcases;
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(NoofMemory+":      "+lowestweight+"     "+Lowestweight_Repeated+"     ");
			bw.write(avarageweight+"     ");
			float avaragetime=(float) Total_Time/No_Finaltestcases;
			bw.write(Lowest_Time+"     ");
			bw.write(avaragetime+"");
			bw.newLine();
			bw.close();
			fw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses the arguments into Strength, Data, Legal_Value, Var_Strength and VData, returning
	 * false on an out-of-range value, an unknown option or any exception such as a missing value
	 * after an option or a non-number. Options are read left to right, so each range check sees
	 * only the values parsed before it.
	 */
	private static boolean Input_Analysis(String[] args) {
		try {
			for (int ee = 0; ee < args.length; ee++) {
				switch (args[ee]) {
				case "-t":
					ee++;
					Strength = Integer.parseInt(args[ee]);
					// Strengths outside 2 to 6 have no generator branch.
					if (Strength > 6 || Strength < 2) {
						return false;
					}
					For_Loop_Count++;
					break;
				// -mc lists the value count of every parameter, e.g. "2,3,3" is three parameters
				// with 2, 3 and 3 values.
				case "-mc":
					ee++;
					Par_Argments = args[ee];
					String[] par_args_string = Par_Argments.split(",");
					Data = new int[par_args_string.length];
					for (int i = 0; i < par_args_string.length; i++) {
						Data[i] = Integer.parseInt(par_args_string[i]);
						For_Loop_Count++;
					}
					Legal_Value();
					break;
				// -ca takes (value count, parameter count) pairs and expands them in order, e.g.
				// "3,2,2,1" gives Data {3,3,2}.
				case "-ca":
					ee++;
					Par_Argments = args[ee];
					par_args_string = Par_Argments.split(",");
					int arraysize = par_args_string.length / 2;
					int[] parameterno = new int[arraysize];
					int[] parametervalue = new int[arraysize];
					int totalparameterno = 0;
					for (int i = 0, k = 0; i < par_args_string.length; i = i + 2, k++) {
						parametervalue[k] = Integer.parseInt(par_args_string[i]);
						parameterno[k] = Integer.parseInt(par_args_string[i + 1]);
						totalparameterno += Integer.parseInt(par_args_string[i + 1]);
					}
					Data = new int[totalparameterno];
					for (int i = 0, k = 0; i < parameterno.length; i++)
						for (int j = 0; j < parameterno[i]; j++, k++)
							Data[k] = parametervalue[i];
					Legal_Value();
					break;
				// -v takes "k:..." whose part before the colon is the variable strength, then, as
				// the next argument, the comma-separated indices of the parameters it applies to;
				// the strength must exceed the -t value parsed so far and not exceed the number of
				// listed indices.
				case "-v":
					ee++;
					Par_Argments = args[ee];
					String[] var_par_args_string = Par_Argments.split(":");
					Var_Strength = Integer.parseInt(var_par_args_string[0]);
					if (Strength >= Var_Strength || Var_Strength < 1 || Var_Strength > 6)
						return false;
					ee++;
					Par_Argments = args[ee];
					String[] sub_var_args_string = Par_Argments.split(",");
					VData = new int[sub_var_args_string.length];
					for (int i = 0; i < sub_var_args_string.length; i++) {
						VData[i] = Integer.parseInt(sub_var_args_string[i]);
						For_Loop_Count++;
					}
					if (Var_Strength > VData.length)
						return false;
					System.out.println("The variable strength is:" + Var_Strength + ", and the number of parameter is :"
							+ VData.length + ", the index of parameters are : " + Arrays.toString(VData));
					break;
				default:
					System.out.println(
							"Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
					return false;
				}
			}
		} catch (Exception e) {
			System.out.println(
					"Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
			return false;
		}
		return true;
	}

	// This function save the legal values from 0 to n for each parameter in the ArrayList Legal_Value
	private static void Legal_Value() {
		// Rows are appended, so Legal_Value must be empty beforehand for row i to belong to
		// parameter i, which sub_main ensures. A zero count gives an empty row, and any
		// combination containing that parameter then has no tuples.
		for (int i = 0; i < Data.length; i++) {
			ArrayList<Integer> legalrow = new ArrayList<Integer>();
			for (int j = 0; j < Data[i]; j++) {
				legalrow.add(j, j);
				For_Loop_Count++;
			}
			Legal_Value.add(i, legalrow);
		}
	}

	//This fuction generate the combination and the last parameter is to choose Combinations of parameters Vs Combinations of Variables 
	private static void Generate_Combinations(int Strength, int[] Data, String ComType) {
		// The found flags stay false unless Var_Strength exceeds 2, so without variable strength
		// every combination is kept.
		boolean found1 = false, found2 = false, found3 = false, found4 = false, found5 = false, found6 = false, addnew=false;
		switch (Strength) {
		case 2:
			for (int i = 0; i < Data.length; i++) {
				for (int j = i + 1; j < Data.length; j++) {
					ArrayList<Integer> combrow = new ArrayList<Integer>();
					if (ComType == "v") {
						combrow.add(0, Data[i]);
						combrow.add(1, Data[j]);
						addnew=true;
					} else {
						if (Var_Strength > 2) {
							// binarySearch needs VData sorted; this sort comes after the "v" call
							// has already used VData in its input order.
							Arrays.sort(VData);
							found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
							found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
						}
						// A combination is dropped only when all its parameters are in VData, e.g.
						// with VData {1,2,3} the pair (1,2) is skipped and (0,1) kept.
						if (found1 == false || found2 == false) {
							combrow.add(0, i);
							combrow.add(1, j);
							addnew=true;
						}
					}
					if(addnew){
						Comb_List.add(combrow);
						addnew=false;
					}
					For_Loop_Count++;
				}
			}
			break;
		case 3:
			for (int i = 0; i < Data.length; i++) {
				for (int j = i + 1; j < Data.length; j++) {
					for (int k = j + 1; k < Data.length; k++) {
						ArrayList<Integer> combrow = new ArrayList<Integer>();
						if (ComType == "v") {
							combrow.add(0, Data[i]);
							combrow.add(1, Data[j]);
							combrow.add(2, Data[k]);
							addnew=true;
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
								addnew=true;
							}
						}
						if(addnew){
							Comb_List.add(combrow);
							addnew=false;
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
							if (ComType == "v") {
								combrow.add(0, Data[i]);
								combrow.add(1, Data[j]);
								combrow.add(2, Data[k]);
								combrow.add(3, Data[m]);
								addnew=true;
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
									addnew=true;
								}
							}
							if(addnew){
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
			for (int i = 0; i < Data.length; i++) {
				for (int j = i + 1; j < Data.length; j++) {
					for (int k = j + 1; k < Data.length; k++) {
						for (int m = k + 1; m < Data.length; m++) {
							for (int n = m + 1; n < Data.length; n++) {
								ArrayList<Integer> combrow = new ArrayList<Integer>();
								if (ComType == "v") {
									combrow.add(0, Data[i]);
									combrow.add(1, Data[j]);
									combrow.add(2, Data[k]);
									combrow.add(3, Data[m]);
									combrow.add(4, Data[n]);
									addnew=true;
								} else {
									if (Var_Strength > 2) {
										Arrays.sort(VData);
										found1 = Arrays.binarySearch(VData, i) > -1 ? true : false;
										found2 = Arrays.binarySearch(VData, j) > -1 ? true : false;
										found3 = Arrays.binarySearch(VData, k) > -1 ? true : false;
										found4 = Arrays.binarySearch(VData, m) > -1 ? true : false;
										found5 = Arrays.binarySearch(VData, n) > -1 ? true : false;
									}
									if (found1 == false || found2 == false || found3 == false || found4 == false
											|| found5 == false) {
										combrow.add(0, i);
										combrow.add(1, j);
										combrow.add(2, k);
										combrow.add(3, m);
										combrow.add(4, n);
										addnew=true;
									}
								}
								if(addnew){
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
		case 6:
			for (int i = 0; i < Data.length; i++) {
				for (int j = i + 1; j < Data.length; j++) {
					for (int k = j + 1; k < Data.length; k++) {
						for (int m = k + 1; m < Data.length; m++) {
							for (int n = m + 1; n < Data.length; n++) {
								for (int l = n + 1; l < Data.length; l++) {
									ArrayList<Integer> combrow = new ArrayList<Integer>();
									if (ComType == "v") {
										combrow.add(0, Data[i]);
										combrow.add(1, Data[j]);
										combrow.add(2, Data[k]);
										combrow.add(3, Data[m]);
										combrow.add(4, Data[n]);
										combrow.add(5, Data[l]);
										addnew=true;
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
										if (found1 == false || found2 == false || found3 == false || found4 == false
												|| found5 == false || found6 == false) {
											combrow.add(0, i);
											combrow.add(1, j);
											combrow.add(2, k);
											combrow.add(3, m);
											combrow.add(4, n);
											combrow.add(5, l);
											addnew=true;
										}
									}
									if(addnew){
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
		default:
			// Other sizes add nothing to Comb_List.
			System.out.println("Please be sure that the strength between 2 and 6.");
		}
	}

	// This function used to check the generated combination
	private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
		int combindex = 0;
		for (ArrayList<Integer> s : comb) {
			System.out.println(combindex + ":" + s);
			combindex++;
			For_Loop_Count++;
		}
	}

	/**
	 * Builds Interaction_List in Comb_List order so that entry i of both lists refers to the same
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
	 * Lists the Cartesian product of the legal values of the combination's parameters as
	 * colon-joined strings, the last parameter varying fastest. With parameter 0 having 2 values
	 * and parameter 2 having 3, combination [0,2] gives 0:0, 0:1, 0:2, 1:0, 1:1, 1:2, so the count
	 * is the product of the value counts.
	 */
	private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {
		ArrayList<String> interactionelement = new ArrayList<String>();
		int CombElement = combListElement.size();
		String inter;
		switch (CombElement) {
		case 2:
			for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
				for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
					inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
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
						inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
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
							inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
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
								inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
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
									inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":"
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
		// Generate_Interactions_Parameters, so this appends.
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
	 * Fills or refreshes the candidate pool and leaves it weighed, setting
	 * Interaction_List_Not_Empty along the way.
	 */
	private static void Iteration() {
		//This function calls from and to different functions depending on the case
		int Current_Size_Interaction_List = Get_Size_Interaction_List();
		//With a variable strength, the values of the highest variable combination are fixed first
		if (Var_Strength > 2) {
			Highest_Variable_Interaction();
			System.out.println("The select interaction :"+Highest_Var_interaction_Element);
		}
		//The first pass fills the memory directly, later passes run Iteration_Var rounds of the elitism cycle
		if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
			Generate_Random_Testcases("Random");
			Calculate_Weight("Random");
		} else {
			// Each round tops the elitism list up with new candidates, weighs them, moves the best
			// back until the pool holds NoofMemory, then moves the lowest-weight share out again.
			for (int i = 0; i < Iteration_Var; i++) {
				Generate_Random_Testcases("Temp");
				Calculate_Weight("Temp");
				Move_To_Random_Memory();
				Elitism_Method();
			}
		}
	}

	/**
	 * Picks, among the leading Size_Variable_Combination entries, the one with the most tuples; >=
	 * lets a later entry win a tie, so sizes 6, 8, 8 give index 2.
	 */
	private static void Select_Highest_Variable_Combination() {
		int current_index = 0;
		if (Highest_Var_Combination_Size_Index == -1) {
			for (int index = 0; index < Size_Variable_Combination; index++) {
				if (Interaction_List.get(index).size() >= Interaction_List.get(current_index).size()) {
					Highest_Var_Combination_Size_Index = index;
					current_index = index;
				}
				For_Loop_Count++;
			}
		}
		System.out.println("The highest combination index :"+Highest_Var_Combination_Size_Index);	
		System.out.println("The combination is "+Comb_List.get(Highest_Var_Combination_Size_Index));
	}

	/**
	 * Takes the first remaining tuple of that combination and stores it as flat pairs, e.g.
	 * combination [1,3,4] with tuple "2:0:1" gives [1,2,3,0,4,1]. When the combination's tuples
	 * are all covered the list stays empty and candidates become fully random.
	 */
	private static void Highest_Variable_Interaction() {
		Highest_Var_interaction_Element.clear();
		String testcase;
		// Store pairs of (parameter index, value) from the first remaining interaction of the highest variable combination
		if (Interaction_List.get(Highest_Var_Combination_Size_Index).size() > 0) {
			testcase = Interaction_List.get(Highest_Var_Combination_Size_Index).get(0);
			String[] Var_Interaction_Array = testcase.split(":");
			for (int i = 0; i < Var_Interaction_Array.length; i++) {
				Highest_Var_interaction_Element
						.add(Comb_List.get(Highest_Var_Combination_Size_Index).get(i));
				Highest_Var_interaction_Element.add(Integer.parseInt(Var_Interaction_Array[i]));
				For_Loop_Count++;
			}
		}
	}

	// This function used for generating the random test cases depends on the interaction. It can be used for generating for the memory at the start of loop or the temporary array within the loop
	private static void Generate_Random_Testcases(String Selected_List) {
		int Noofrandomtest;
		if (Selected_List == "Temp")
			Noofrandomtest = NoofMemory - Elitism_Test_Case.size();
		else
			Noofrandomtest = NoofMemory - Test_Case_Memory.size();
		int R, count = 0;
		for (int j = 0; j < Noofrandomtest; j++) {
			ArrayList<String> randomtesttemp = new ArrayList<String>();
			int index_var_combination = 1;
			for (int i = 0; i < Data.length; i++) {
				boolean Index_Exit = false;
				// The pairs are flat, so k steps by two (once in the body and once in the header)
				// and only parameter indices are compared; the value sits at k+1.
				for (int k = 0; k < Highest_Var_interaction_Element.size(); k++) {
					if (Highest_Var_interaction_Element.get(k) == i) {
						index_var_combination = k + 1;
						Index_Exit = true;
						break;
					}
					k++;
				}
				if (Highest_Var_interaction_Element.isEmpty() || !Index_Exit) {
					Random r = new Random();
					R = r.nextInt(Data[i]);
				} else {
					// The value from best combination if it not empty
					// The value stored right after this parameter's index.
					R = Highest_Var_interaction_Element.get(index_var_combination);
				}
				randomtesttemp.add(i, Integer.toString(R));
				For_Loop_Count++;
			}

			// check if already exist in the chosen test cases so do not add
			// again
			int flag = 0;
			// A candidate equal to a chosen test, an elitism entry or a pool entry is rejected,
			// keeping the lists free of copies of one another.
			for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
				if (Finaltesttemp1.equals(randomtesttemp)) {
					flag = 1;
					break;
				}
				For_Loop_Count++;
			}

			if (flag != 1) {
				// check if already exist in the Elitism test cases so do not add
				// again
				for (ArrayList<String> randomtesttemp1 : Elitism_Test_Case) {
					if (randomtesttemp1.equals(randomtesttemp)) {
						flag = 1;
						break;
					}
					For_Loop_Count++;
				}

				// check if already exist in the memory so do not add again
				for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
					if (randomtesttemp1.equals(randomtesttemp)) {
						flag = 1;
						break;
					}
					For_Loop_Count++;
				}

				//A test case that covers no remaining interaction is not added
				String[] Divided_Testcase = Divide_Testcase(randomtesttemp);
				if(!Check_Weight(Divided_Testcase)){
					flag=1;
				}
			}
			// A rejection retries the same slot while count tracks every attempt; once attempts
			// reach the target, each further rejection rechecks Interaction_List and stops
			// generation when nothing is left to cover.
			if (flag==1){
				j--;

				if(count>=Noofrandomtest){
					Check_Interaction_List();
					if(Interaction_List_Not_Empty==0){
						break;
					}
				}
			}
			else if (Selected_List == "Temp") {
				Elitism_Test_Case.add(randomtesttemp);
			} else {
				Test_Case_Memory.add(randomtesttemp);
			}

			count++;
		}
	}

	/**
	 * Weighs every entry of the chosen list, dropping entries that cover nothing. The flag is
	 * cleared first so that Get_Weight sets it back to 1 only if some tuple remains; with an empty
	 * list no weighing happens and the flag stays 0.
	 */
	private static void Calculate_Weight(String Selected_List) {
		//Initialise this from different function which use this funciton
		Index_Weight=0;
		Interaction_List_Not_Empty = 0;
		if (Selected_List == "Temp") {
			Elitism_Test_Case_Weight.clear();
			Index_Weight = 0;
			// Get_Weight advances Index_Weight only when it keeps an entry; a removal shifts the
			// next entry into the same position, so the loop ends once every entry is kept or
			// removed and the weight list stays parallel.
			while (Index_Weight < Elitism_Test_Case.size()) {
				ArrayList<String> testcase = new ArrayList<String>(Elitism_Test_Case.get(Index_Weight));
				String Divided_Testcase[] = Divide_Testcase(testcase);
				Get_Weight(Divided_Testcase, "Temp");
				For_Loop_Count++;
			}

		} else {
			Test_Case_Memory_Weight.clear();
			Index_Weight = 0;
			while (Index_Weight < Test_Case_Memory.size()) {
				ArrayList<String> testcase = new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
				String Divided_Testcase[] = Divide_Testcase(testcase);
				Get_Weight(Divided_Testcase, "Random");
				For_Loop_Count++;
			}
		}
	}

	// This function change from the random test cases into interactions depending on the mixed combination
	private static String[] Divide_Testcase(ArrayList<String> testcase) {
		int count = 0;
		String testcaseelement[] = new String[Comb_List.size()];
		for (int i = 0; i < Comb_List.size(); i++) {
			switch (Comb_List.get(i).size()) {
			case 2:
				testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1));
				count++;
				For_Loop_Count++;
				break;
			case 3:
				testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1))
						+ ":" + testcase.get(Comb_List.get(i).get(2));
				count++;
				For_Loop_Count++;
				break;
			case 4:
				testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1))
						+ ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3));
				count++;
				For_Loop_Count++;
				break;
			case 5:
				testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1))
						+ ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":"
						+ testcase.get(Comb_List.get(i).get(4));
				count++;
				For_Loop_Count++;
				break;
			case 6:
				testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1))
						+ ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":"
						+ testcase.get(Comb_List.get(i).get(4)) + ":" + testcase.get(Comb_List.get(i).get(5));
				count++;
				For_Loop_Count++;
				break;
			}
		}

		return testcaseelement;
	}

	/**
	 * Builds the candidate's weight list: for each combination with tuples left, the (combination
	 * index, tuple index) of the one tuple its projection matches. A candidate has one tuple per
	 * combination, so the search stops at the first match and each combination appears at most
	 * once; [0,3,2,1] covers tuple 3 of combination 0 and tuple 1 of combination 2. Tuple indices
	 * are positions in the current lists and go stale once tuples are removed.
	 */
	private static void Get_Weight(String[] testcaseelement, String Selected_List) {
		ArrayList<Integer> weightindex = new ArrayList<Integer>();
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
		// Kept entries get their weight at Index_Weight and the cursor moves on; an entry covering
		// nothing is removed from its list instead.
		if (Selected_List == "Temp") {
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
	 * Same search as Get_Weight, answering only whether the projection covers at least one
	 * remaining tuple; it also raises the flag when any tuple remains.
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

	private static void Print_Testcase_Weight() {
		int itsweight;
		int index = 0;
		System.out.println("The random testcases weights");
		for (ArrayList<String> randomtestcase : Test_Case_Memory) {
			itsweight = Test_Case_Memory_Weight.get(index).size() / 2;
			System.out.println(
					index + ": " + randomtestcase + ": its weight " + itsweight + ": " + Test_Case_Memory_Weight.get(index));
			index++;
			For_Loop_Count++;
		}
	}

	//This function store the highest weigh in the final test sute and then remove the all the repeated weight from the test suite from the referance data.
	private static void Insert_In_Finalset() {
		// MGA picks through Smallest_Covering_Random_Testcases; the other mode takes position 0 on
		// the first pass and otherwise the last entry after the ascending sort, which has the
		// highest weight.
		int Current_Size_Interaction_List = Get_Size_Interaction_List();
		int highestweighttestindex;
		if (Greedy_Algorithm == "MGA") {
			highestweighttestindex = Smallest_Covering_Random_Testcases();

		} else {
			if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
				highestweighttestindex=0;
			} else {
				Order_Random_Testcases();
				// Get the higest weight in the array
				highestweighttestindex = Test_Case_Memory_Weight.size();
				highestweighttestindex--;
			}
		}
		ArrayList<Integer> temptestcase = new ArrayList<Integer>();
		temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);
		// The chosen entry leaves the pool before the pool is cleaned, so its weight list, shared
		// with Finaltestsuiteweight, keeps all its pairs.
		Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
		Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));
		PrintCount++;
		Test_Case_Memory.remove(highestweighttestindex);
		Test_Case_Memory_Weight.remove(highestweighttestindex);
		// Order matters: the pool's pairs are stripped while tuple indices still match, then the
		// tuples are removed, which shifts later indices, so the whole pool is reweighed against
		// the shrunken lists.
		Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
		Remove_Interaction_From_Interaction_List(temptestcase);
		Calculate_Weight("Random");
		// The lowest-weight share moves out here so the next Iteration can top the elitism list
		// up.
		if (Greedy_Algorithm == "MGA") {
			Elitism_Method();
		}
	}

	/**
	 * Among the pool entries sharing the highest weight, finds the one whose pairs least often
	 * recur, at the same offset, in the other entries, and moves it to the last position, which it
	 * returns. The pool must not be empty, since an empty pool gives -1.
	 */
	private static int Smallest_Covering_Random_Testcases() {
		int Hightest_Size, Repeated_weight = 0;
		int index, Memory_Weight_Size;
		int Swapedvalue;
		// Initial value by the highest weight which should be in the end of the array
		Order_Random_Testcases();
		ArrayList<Integer> Highest_Weight_Array=new ArrayList<Integer>();
		Hightest_Size = Test_Case_Memory_Weight.size();
		Hightest_Size--;
		for(int i=Hightest_Size;i>=0;i--){
			// The memory is sorted ascending, so the scan starts at the highest weight held at
			// the end and stops at the first entry of a different weight.
			if(Test_Case_Memory_Weight.get(i).size()==Test_Case_Memory_Weight.get(Hightest_Size).size()){
				index = 0;
				Memory_Weight_Size=Test_Case_Memory_Weight.size();
				Repeated_weight=0;
				
				while (index < Memory_Weight_Size) {
					if (i != index){
						// Entry i has the highest weight, so every other list is no longer than
						// its own and offset j+1 stays in range.
						for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j += 2) {
							if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j))
									&& Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
								Repeated_weight++;
							}
						}
					}
					index++;
					For_Loop_Count++;
				}
				//Saving the hightest weight repeited tesets
				Highest_Weight_Array.add(i);
				Highest_Weight_Array.add(Repeated_weight);	
				
			}else
				break;
		}
		
		int j=1;
	    
	    boolean swapped = true;
	    int i=0;
	    while (swapped) {
	        swapped = false;
	        // Bubble sort of those pairs by repeat count, ascending, stepping two elements at a
	        // time. The memory and its weights are swapped with the counts, at the stored
	        // positions, which stay in place.
	        for (j = 3; j < Highest_Weight_Array.size() - i; j += 2) {
	        	// Example: pairs [9,4,8,1,7,3] become [9,1,8,3,7,4] after one pass, and memory
	        	// positions 9, 8 and 7 then hold the candidates that had 1, 3 and 4 repeats.
	        	if (Highest_Weight_Array.get(j - 2) > Highest_Weight_Array.get(j)) {
	                Collections.swap(Highest_Weight_Array, (j-2), j);
	                Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(j-2 - 1), Highest_Weight_Array.get(j - 1));
	                Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(j-2 - 1), Highest_Weight_Array.get(j - 1));
	                swapped = true;
	            }
	        	For_Loop_Count++;
	        }
	        // Each pass settles the largest count at the end, so the next pass stops one pair
	        // earlier.
	        i=i+2;
	    }
		
		// The position in the first pair now holds the fewest repeats. With no candidates, the
		// last position is returned.
		if(Highest_Weight_Array.size()!=0){
			Swapedvalue=Highest_Weight_Array.get(0);
		}else
			Swapedvalue= Hightest_Size;

			return Swapedvalue;
	}

	/**
	 * For each memory entry, compares its pairs with the chosen case's pair of the same combination
	 * and removes the matches.
	 */
	private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
		int j = 0;
		int index;
		for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) {
			j = 0;
			index = 0;
			while (j < Test_Case_Memory_Weight.get(i).size()) {
				// The empty loop finds the chosen case's pair with the same combination index,
				// stopping at the last pair if none matches; the check below then also compares
				// the tuple index.
				for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index += 2) { }
				if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j))
						&& testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) {
					// Two removals at j drop the pair; j stays put because the next pair shifts
					// into it.
					Test_Case_Memory_Weight.get(i).remove(j);
					Test_Case_Memory_Weight.get(i).remove(j);
				} else
					j += 2;
				For_Loop_Count++;
			}
		}
	}

	/**
	 * Removes each covered tuple from its combination's list by position, as index2 is an int.
	 * Each combination appears at most once in a weight list, so one removal never shifts another
	 * index used in the same call.
	 */
	private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
		int index1, index2;
		for (int i = 0; i < testcase.size() - 1; i += 2) {
			index1 = testcase.get(i);
			index2 = testcase.get(i + 1);
			Interaction_List.get(index1).remove(index2);
			For_Loop_Count++;
		}
	}

	private static void Elitism_Method() {
		// move the lowest weight Elitism_Percent of the memory into the elitism list
		Elitism_Test_Case.clear();
		Elitism_Test_Case_Weight.clear();
		// Ascending order puts the lowest weights at the front, which are the ones moved.
		Order_Random_Testcases();
		// With 250 entries and 33 percent the limit is 82.5, so 83 entries move; any positive
		// share of a non-empty pool moves at least one.
		double Removeing_Percent = (Test_Case_Memory_Weight.size() / 100.0) * Elitism_Percent;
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

	private static void Move_To_Random_Memory() {
		// Sorting highest first means the best candidates refill the pool; entries left over once
		// it holds NoofMemory are discarded when Elitism_Method next clears the list.
		Order_Elitism_Testcases();
		// Move the elitism test cases, highest weight first, back into the memory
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
	 * Each weight is the number of tuples the test newly covered when chosen, so the sum equals
	 * the tuples covered by the suite.
	 */
	private static void Print_Final_Test_Suite() {
		System.out.println("The final test suite is :");
		int combindex = 1, index, TCWeight, Sum_of_Interation = 0;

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
	 * Counts this run's suite size, combindex-1 after the loop, and updates the batch
	 * accumulators: best size and how often it occurred, the summed size, and the fastest and
	 * total elapsed milliseconds.
	 */
	private static void Print_Final_Test_Suite_To_File(int loop,long startTime) {
		int combindex = 1, index, TCWeight, Sum_of_Interation = 0;
		String txt="";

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
			  txt = loop+"th";
		}
		for (ArrayList<String> interelement : Finaltestsuite) {
			index = combindex - 1;
			TCWeight = Finaltestsuiteweight.get(index).size() / 2;
			Sum_of_Interation += TCWeight;
			combindex++;
			For_Loop_Count++;
		}
		// lowestweight 0 means no run is recorded yet; sizes 12, 11, 11 leave it at 11 with 2
		// repeats.
		if(lowestweight!=0) {
			if(lowestweight>(combindex-1)){
				lowestweight=(combindex-1);
				Lowestweight_Repeated=1;
			}else if(lowestweight==(combindex-1))
				 Lowestweight_Repeated++;
		} else lowestweight=(combindex-1);
		
		avarageweight+=(combindex-1);
		long elapsedTime = System.currentTimeMillis() - startTime;
		// Lowest_Time 0 likewise means unset, so the first run's time is taken as is.
		if(Lowest_Time != 0) {
			if(Lowest_Time > elapsedTime)
				Lowest_Time = elapsedTime;
		} else
			Lowest_Time = elapsedTime;
		
		Total_Time+=elapsedTime;
	}
	
	/**
	 * Bubble sort of the pool by weight, ascending, swapping both parallel lists together; the
	 * strict comparison keeps equal weights in their order.
	 */
	private static void Order_Random_Testcases() {
		int S = Test_Case_Memory_Weight.size();
	    int j=1;
	    boolean swapped = true;
	    while (swapped) {
	        swapped = false;
	        for (j = 1; j < S; j++) {
	        	if (Test_Case_Memory_Weight.get(j - 1).size() > Test_Case_Memory_Weight.get(j).size()) {
	                Collections.swap(Test_Case_Memory_Weight, (j-1), j);
	                Collections.swap(Test_Case_Memory, (j - 1), j);
	                swapped = true;
	            }
	        	For_Loop_Count++;
	        }
	    }
	}

	/**
	 * Same sort for the elitism list but descending, so the highest weight comes first.
	 */
	private static void Order_Elitism_Testcases() {
		int S = Elitism_Test_Case_Weight.size();
	    int j=1;
	    
	    boolean swapped = true;
	    while (swapped) {
	        swapped = false;
	        for (j = 1; j < S; j++) {
	        	if (Elitism_Test_Case_Weight.get(j - 1).size() < Elitism_Test_Case_Weight.get(j).size()) {
	                Collections.swap(Elitism_Test_Case_Weight, (j-1), j);
	                Collections.swap(Elitism_Test_Case, (j - 1), j);
	                swapped = true;
	            }
	        	For_Loop_Count++;
	        }
	    }
	}

	/**
	 * Counts the tuples still uncovered across all combinations.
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
	 * Sets the flag to 1 if any combination still has an uncovered tuple, else 0.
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
