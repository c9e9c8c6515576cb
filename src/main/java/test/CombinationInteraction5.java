/*
 * Builds a covering test suite for combinatorial interaction testing from command-line arguments
 * giving a strength t and the number of values each parameter takes. It lists every t-sized set of
 * parameter indexes and every value tuple for each set, then loops: it draws random candidate
 * tests, weighs each by how many still-uncovered tuples it hits, keeps the better half, and moves
 * one chosen candidate into the final suite, removing the tuples it covers. Shared static lists
 * carry the state, and several are kept in parallel by index: Comb_List with Interaction_List,
 * Test_Case_Memory with Test_Case_Memory_Weight, and Finaltestsuite with Finaltestsuiteweight. The
 * resulting suite, its size and the run time are appended to a text file, followed by a summary
 * over all runs.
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

public class CombinationInteraction5 {

	static int Strength, Index_Weight, PrintCount, NoofMemory, Eletismvar, Intial_Size_Interaction_List;
	static double Percent_of_Remove;
	static double For_Loop_Count;
	static String Par_Argments;
	/**
	 * Number of values of each parameter, indexed by parameter; parameter i takes the values 0 to
	 * Data[i]-1.
	 */
	static int[] Data;
	static int[] VData;
	/**
	 * One row per parameter listing its values, e.g. Data [3,3,2] gives [[0,1,2],[0,1,2],[0,1]].
	 */
	static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList<ArrayList<Integer>>();
	/**
	 * Every strictly increasing tuple of t parameter indexes, in lexicographic order;
	 * Divide_Testcase relies on the same order.
	 */
	static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList<ArrayList<Integer>>();
	static ArrayList<ArrayList<Integer>> Binary_List = new ArrayList<ArrayList<Integer>>();
	/**
	 * Entry c holds the value tuples of Comb_List entry c that are still uncovered, as
	 * colon-joined strings such as "2:0"; covered tuples are removed by position.
	 */
	static ArrayList<ArrayList<String>> Interaction_List = new ArrayList<ArrayList<String>>();
	/**
	 * Candidate test cases, each a list of value strings with one per parameter.
	 */
	static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<ArrayList<String>>();
	/**
	 * Parallel to Test_Case_Memory: entry k is a flat list of (combination index, position in
	 * Interaction_List) pairs that candidate k covers, so its weight is size/2; every swap or
	 * removal in one list must be made in the other.
	 */
	static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<ArrayList<Integer>>();
	/**
	 * Chosen test cases; Finaltestsuiteweight holds their pair lists at the same positions.
	 */
	static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<ArrayList<String>>();
	static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<ArrayList<Integer>>();
	static File file;
	/**
	 * Interaction_List_Not_Empty is 1 while any tuple is left uncovered and 0 otherwise;
	 * lowestweight and Lowestweight_Repeated track the smallest suite size across runs and how
	 * often it occurred.
	 */
	static int Interaction_List_Not_Empty, lowestweight, Lowestweight_Repeated, No_Finaltestcases;
	static float avarageweight;

	public static void main(String[] args) {
		Eletismvar = 1;
		NoofMemory = 1;
		Percent_of_Remove = 1;
		No_Finaltestcases = 1;
		// Each pass builds one complete suite, so all per-run lists and counters are reset before
		// input is parsed again.
		for (int loop = 1; loop <= No_Finaltestcases; loop++) {
			long startTime = System.currentTimeMillis();

			PrintCount = 1;
			Intial_Size_Interaction_List = 0;
			Strength = 0;
			Index_Weight = 0;
			Legal_Value.clear();
			Comb_List.clear();
			Interaction_List.clear();
			Test_Case_Memory.clear();
			Test_Case_Memory_Weight.clear();
			Finaltestsuite.clear();
			Finaltestsuiteweight.clear();
			// The output file is created before parsing, so even rejected arguments leave a file
			// holding only the header line.
			Create_File(args);
			if (Input_Analysis(args)) {
				// Input_Analysis returns true as soon as it reads a strength above 6, so that case
				// lands here and only prints the message.
				if (Strength <= 6) {
					// Data stays null when no -mc or -ca option was given; the strength must also
					// be smaller than the parameter count so at least one combination exists.
					if (Data != null && Strength < Data.length) {
						Generate_Combinations(Strength);
						Generate_Interactions_Parameters();
						Interaction_List_Not_Empty = 1;
						// Recorded so Eletism can tell whether any test case has been chosen yet:
						// the total only drops after Insert_In_Finalset removes tuples.
						Intial_Size_Interaction_List = Get_Size_Interaction_List();
						while (Interaction_List_Not_Empty == 1) {
							// Eletism recomputes weights, which sets Interaction_List_Not_Empty to
							// 0 when no uncovered tuple remains; the loop then ends before
							// anything else is inserted.
							Eletism();
							if (Interaction_List_Not_Empty == 0) {
								break;
							}
							// Candidates that cover nothing are dropped by Get_Weight, so memory
							// can be empty here and no test case is added in this round.
							if (Test_Case_Memory.size() != 0) {
								Insert_In_Finalset();
							}
							// Re-reads the flag after the insert removed tuples, so the loop stops
							// once every Interaction_List entry is empty.
							Check_Interaction_List();
						}
						// The elapsed time written to the file covers parsing, generation and the
						// whole selection loop of this run.
						Print_Final_Test_Suite_To_File(loop, startTime);
					} else
						System.out.println("The number of parameters have to be more than the strength");
				} else
					System.out.println("The strength have to be less than 6");
			}
		}

		// Written once after all runs, using the minimum and sum gathered by
		// Print_Final_Test_Suite_To_File.
		Write_Summary_To_File(args);
	}

	/**
	 * Called at the start of every run; besides writing the header line it zeros lowestweight and
	 * avarageweight.
	 */
	private static void Create_File(String[] args) {
		try {
			lowestweight = 0;
			avarageweight = 0;
			// The file name is the argument array as printed by Arrays.toString plus a timestamp
			// to the second, under a fixed directory.
			String FileName = Arrays.toString(args);
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
			Date date = new Date();
			FileName = "E:/MCS/Sem 2/Project/Code/Experments/" + FileName + "-" + dateFormat.format(date) + ".txt";

			file = new File(FileName);

			if (!file.exists()) {
				file.createNewFile();
			}

			// Opened in append mode so the header, each suite and the summary accumulate in one
			// file.
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write("The Experment of " + Arrays.toString(args) + ", Eletism: " + Eletismvar + ", Publish space: "
					+ NoofMemory + ", Percentage of removing: " + Percent_of_Remove);
			bw.newLine();
			bw.close();
			fw.close();
		} catch (Exception e) {
			throw new RuntimeException(e); // every run writes to this file
		}
	}

	private static void Write_Summary_To_File(String[] args) {
		try {
			// avarageweight holds the sum of suite sizes, so dividing by the run count gives the
			// mean size.
			avarageweight = avarageweight / No_Finaltestcases;
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);

			bw.newLine();
			bw.write("The lowest final test cases number is: " + lowestweight + ", it repeated :"
					+ Lowestweight_Repeated + " times.");
			bw.newLine();
			bw.write("The avarage of final test cases number is: " + avarageweight + ", for " + No_Finaltestcases
					+ " times.");
			bw.newLine();
			bw.write(Arrays.toString(args) + ", E: " + Eletismvar + ", M: " + NoofMemory + ", R: " + Percent_of_Remove);
			bw.newLine();
			bw.close();
			fw.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads options in order: "-t" sets the strength, "-mc" gives one comma-separated value count
	 * per parameter, "-ca" gives comma-separated (value count, parameter count) pairs. Any other
	 * token returns false; a missing value after an option or a non-number throws and is caught,
	 * also returning false.
	 */
	private static boolean Input_Analysis(String[] args) {
		try {
			for (int ee = 0; ee < args.length; ee++) {
				switch (args[ee]) {
				case "-t":
					// The option's value is the next argument, so the index is advanced before it
					// is read; if no argument follows, the array access throws.
					ee++;
					Strength = Integer.parseInt(args[ee]);
					// Returning true here skips the remaining arguments; main then rejects the
					// strength.
					if (Strength > 6) {
						return true;
					}
					For_Loop_Count++;
					break;

				case "-mc":
					ee++;
					Par_Argments = args[ee];
					// "-mc 3,3,2" gives Data [3,3,2], three parameters with three, three and two
					// values.
					String[] par_args_string = Par_Argments.split(",");
					Data = new int[par_args_string.length];
					for (int i = 0; i < par_args_string.length; i++) {
						Data[i] = Integer.parseInt(par_args_string[i]);
						For_Loop_Count++;
					}
					System.out.println("The Strength is:" + Strength + ", and the number of parameter is :"
							+ Data.length + " Parameter values is : " + Arrays.toString(Data));
					Legal_Value();
					break;
				case "-ca":
					ee++;
					Par_Argments = args[ee];
					par_args_string = Par_Argments.split(",");
					// An odd token count makes the read of the second element of the last pair go
					// past the end of the array, which throws and rejects the input.
					int arraysize = par_args_string.length / 2;
					int[] parameterno = new int[arraysize];
					int[] parametervalue = new int[arraysize];
					int totalparameterno = 0;
					int k = 0;
					// pairs of (number of values, number of parameters with that many values)
					for (int i = 0; i < par_args_string.length; i += 2) {
						parametervalue[k] = Integer.parseInt(par_args_string[i]);
						parameterno[k] = Integer.parseInt(par_args_string[i + 1]);
						totalparameterno += Integer.parseInt(par_args_string[i + 1]);
						k++;
					}
					// Expands the pairs: "-ca 3,2,2,1" gives parametervalue [3,2], parameterno
					// [2,1] and so Data [3,3,2].
					Data = new int[totalparameterno];
					k = 0;
					for (int i = 0; i < parameterno.length; i++) {
						for (int j = 0; j < parameterno[i]; j++) {
							Data[k] = parametervalue[i];
							k++;
						}
					}
					System.out.println("The Strength is:" + Strength + ", and the number of parameter is :"
							+ Data.length + " Parameter values is : " + Arrays.toString(Data));
					Legal_Value();
					break;
				default:
					System.out.println(
							"Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
					return false;
				}
			}
			return true;

		} catch (Exception e) {
			System.out.println(
					"Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
			return false;
		}
	}

	/**
	 * Appends one row per parameter; main clears Legal_Value before each run, so rows always start
	 * at index 0.
	 */
	private static void Legal_Value() {
		for (int i = 0; i < Data.length; i++) {
			ArrayList<Integer> legalrow = new ArrayList<Integer>();
			for (int j = 0; j < Data[i]; j++) {
				legalrow.add(j, j);
				For_Loop_Count++;
			}
			Legal_Value.add(i, legalrow);
		}
		System.out.println("The legal values is:" + Legal_Value);
	}

	/**
	 * Emits each set of t parameter indexes i<j<... with t from 2 to 6, giving C(n,t) rows; n=4,
	 * t=2 yields [0,1],[0,2],[0,3],[1,2],[1,3],[2,3]. Other strengths only print a message and
	 * leave Comb_List empty, so nothing is ever covered and the main loop stops after its first
	 * round with an empty suite.
	 */
	private static void Generate_Combinations(int Strength) {
		switch (Strength) {
		case 2:
			for (int i = 0; i < Data.length; i++) {
				for (int j = i + 1; j < Data.length; j++) {
					ArrayList<Integer> combrow = new ArrayList<Integer>();
					combrow.add(0, i);
					combrow.add(1, j);
					Comb_List.add(combrow);
					For_Loop_Count++;
				}
			}
			break;
		case 3:
			for (int i = 0; i < Data.length; i++) {
				for (int j = i + 1; j < Data.length; j++) {
					for (int k = j + 1; k < Data.length; k++) {
						ArrayList<Integer> combrow = new ArrayList<Integer>();
						combrow.add(0, i);
						combrow.add(1, j);
						combrow.add(2, k);
						Comb_List.add(combrow);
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
							combrow.add(0, i);
							combrow.add(1, j);
							combrow.add(2, k);
							combrow.add(3, m);
							Comb_List.add(combrow);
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
								combrow.add(0, i);
								combrow.add(1, j);
								combrow.add(2, k);
								combrow.add(3, m);
								combrow.add(4, n);
								Comb_List.add(combrow);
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
									combrow.add(0, i);
									combrow.add(1, j);
									combrow.add(2, k);
									combrow.add(3, m);
									combrow.add(4, n);
									combrow.add(5, l);
									Comb_List.add(combrow);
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
		Print_Combinations(Comb_List);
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
	 * Runs Generate_Inteaction for every combination so Interaction_List entry c corresponds to
	 * Comb_List entry c.
	 */
	private static void Generate_Interactions_Parameters() {
		int combindex = 0;
		for (ArrayList<Integer> s : Comb_List) {
			Generate_Inteaction(s, combindex);
			combindex++;
		}
	}

	/**
	 * Builds the Cartesian product of the legal values of the combination's parameters, joined
	 * with ":". With Data [3,3,2] and combination [0,2] it yields
	 * "0:0","0:1","1:0","1:1","2:0","2:1", six tuples. The nested loop order fixes each tuple's
	 * position, which Get_Weight later records.
	 */
	private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {
		ArrayList<String> interactionelement = new ArrayList<String>();
		switch (Strength) {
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
		// Inserted at the combination's own index, which equals the list's current size because
		// combinations are processed in order.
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

	private static void Print_Final_Test_Suite() {
		System.out.println("The final test suite is :");
		int combindex = 1;
		int TCWeight, Sum_of_Interation = 0;
		for (ArrayList<String> interelement : Finaltestsuite) {
			int index = combindex - 1;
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
	 * Appends the run's suite with each test's weight (covered pairs, size/2), then updates the
	 * minimum suite size and the running sum used by the summary.
	 */
	private static void Print_Final_Test_Suite_To_File(int loop, long startTime) {
		try {
			int combindex = 1;
			int TCWeight, Sum_of_Interation = 0;
			FileWriter fw = new FileWriter(file, true);
			BufferedWriter bw = new BufferedWriter(fw);
			String txt;
			// Picks an ordinal label for the heading; every loop value above 3 just gets "th"
			// appended.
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
				TCWeight = Finaltestsuiteweight.get(index).size() / 2;
				Sum_of_Interation += TCWeight;
				bw.write(combindex + ": " + interelement + " The weight: " + TCWeight);
				bw.newLine();
				combindex++;
				For_Loop_Count++;
			}

			// A value of 0 means no run has been recorded yet. The first run sets the size once,
			// and later runs of equal size raise the repeat count.
			if (lowestweight != 0) {
				if (lowestweight > combindex - 1) {
					lowestweight = combindex - 1;
					Lowestweight_Repeated = 1;
				} else if (lowestweight == combindex - 1)
					Lowestweight_Repeated++;
			} else {
				lowestweight = combindex - 1;
				Lowestweight_Repeated = 1;
			}

			// combindex ends one past the last test, so combindex-1 is the number of test cases in
			// this suite.
			avarageweight += (combindex - 1);
			long elapsedTime = System.currentTimeMillis() - startTime;
			long ms = elapsedTime;
			bw.write("Total time: " + ms + " ms");
			bw.newLine();
			bw.close();
			fw.close();

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs generate, weigh and halve once before anything is chosen, and Eletismvar times
	 * afterwards; each round refills memory to NoofMemory and then discards the lower-weight half.
	 */
	private static void Eletism() {
		int Current_Size_Interaction_List = Get_Size_Interaction_List();
		// The remaining total equals the initial total only until the first test case has been
		// inserted.
		if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
			Generate_Random_Testcases();
			Calculate_Weight();
			Remove_Half_of_Random_Testcases();
		} else {
			for (int i = 0; i < Eletismvar; i++) {
				Generate_Random_Testcases();
				Calculate_Weight();
				Remove_Half_of_Random_Testcases();
			}
		}
	}

	/**
	 * Adds random candidates until memory holds NoofMemory of them. A candidate equal to one
	 * already in memory or in the final suite is discarded and the counter is stepped back, so the
	 * loop draws until it finds a new one.
	 */
	private static void Generate_Random_Testcases() {
		int Noofrandomtest = NoofMemory - Test_Case_Memory.size();
		for (int j = 0; j < Noofrandomtest; j++) {
			ArrayList<String> randomtesttemp = new ArrayList<String>();
			for (int i = 0; i < Data.length; i++) {
				Random r = new Random();
				// Gives a value in 0..Data[i]-1 for parameter i, stored as a string so candidates
				// compare directly with interaction strings.
				int R = r.nextInt(Data[i]);
				randomtesttemp.add(i, Integer.toString(R));
				For_Loop_Count++;
			}
			int flag = 0;
			for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
				if (randomtesttemp1.equals(randomtesttemp)) {
					flag = 1;
					break;
				}
				For_Loop_Count++;
			}

			if (flag != 1) {
				for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
					if (Finaltesttemp1.equals(randomtesttemp)) {
						flag = 1;
						break;
					}
					For_Loop_Count++;
				}
			}

			// duplicates are discarded and regenerated
			if (flag == 1) {
				j--;
			} else {
				Test_Case_Memory.add(randomtesttemp);
			}
		}
	}

	/**
	 * Rebuilds every weight list from the current Interaction_List. The flag is cleared first and
	 * set again by Get_Weight only if some tuple remains uncovered.
	 */
	private static void Calculate_Weight() {
		Index_Weight = 0;
		Test_Case_Memory_Weight.clear();
		Interaction_List_Not_Empty = 0;
		Index_Weight = 0;
		// Get_Weight either advances Index_Weight or removes the current test case
		while (Index_Weight < Test_Case_Memory.size()) {
			ArrayList<String> testcase = new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
			Divide_Testcase(testcase);
			For_Loop_Count++;
		}
	}

	/**
	 * Cuts a test case into its t-way value tuples in the same nested-loop order as
	 * Generate_Combinations, so element c lines up with Comb_List entry c. For t=2 and
	 * ["2","0","1"] it gives "2:0","2:1","0:1" for [0,1],[0,2],[1,2].
	 */
	private static void Divide_Testcase(ArrayList<String> testcase) {
		int i, j, k, m, n, l, count = 0;
		// The array has exactly C(n,t) slots because the test case has one value per parameter,
		// which matches the number of combinations.
		String[] testcaseelement = new String[Comb_List.size()];
		switch (Strength) {
		case 2:
			for (i = 0; i < testcase.size(); i++) {
				for (j = i + 1; j < testcase.size(); j++) {
					testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j);
					count++;
					For_Loop_Count++;
				}
			}
			break;
		case 3:
			for (i = 0; i < testcase.size(); i++) {
				for (j = i + 1; j < testcase.size(); j++) {
					for (k = j + 1; k < testcase.size(); k++) {
						testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k);
						count++;
						For_Loop_Count++;
					}
				}
			}
			break;
		case 4:
			for (i = 0; i < testcase.size(); i++) {
				for (j = i + 1; j < testcase.size(); j++) {
					for (k = j + 1; k < testcase.size(); k++) {
						for (m = k + 1; m < testcase.size(); m++) {
							testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k)
									+ ":" + testcase.get(m);
							count++;
							For_Loop_Count++;
						}
					}
				}
			}
			break;
		case 5:
			for (i = 0; i < testcase.size(); i++) {
				for (j = i + 1; j < testcase.size(); j++) {
					for (k = j + 1; k < testcase.size(); k++) {
						for (m = k + 1; m < testcase.size(); m++) {
							for (n = m + 1; n < testcase.size(); n++) {
								testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k)
										+ ":" + testcase.get(m) + ":" + testcase.get(n);
								count++;
								For_Loop_Count++;
							}
						}
					}
				}
			}
			break;
		case 6:
			for (i = 0; i < testcase.size(); i++) {
				for (j = i + 1; j < testcase.size(); j++) {
					for (k = j + 1; k < testcase.size(); k++) {
						for (m = k + 1; m < testcase.size(); m++) {
							for (n = m + 1; n < testcase.size(); n++) {
								for (l = n + 1; l < testcase.size(); l++) {
									testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":"
											+ testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n) + ":"
											+ testcase.get(l);
									count++;
									For_Loop_Count++;
								}
							}
						}
					}
				}
			}

			break;
		}
		Get_Weight(testcaseelement);

	}

	/**
	 * Checks this test's tuple for each combination against that combination's uncovered tuples. A
	 * hit adds the pair (combination, position), e.g. a hit at position 6 of combination 0 adds
	 * 0,6. A candidate with no hit is removed from memory instead of being weighed, which keeps
	 * the weight list aligned with memory.
	 */
	private static void Get_Weight(String[] testcaseelement) {
		// pairs of (combination index, interaction index) still uncovered by this test case
		ArrayList<Integer> weightindex = new ArrayList<Integer>();
		for (int i = 0; i < Interaction_List.size(); i++) {
			// Any nonempty entry means work remains, whether or not this test hits it.
			if (Interaction_List.get(i).size() > 0) {
				Interaction_List_Not_Empty = 1;
				for (int j = 0; j < Interaction_List.get(i).size(); j++) {
					For_Loop_Count++;
					// Tuples are unique within a combination, so the first match is the only one
					// and the search stops there.
					if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
						weightindex.add(i);
						weightindex.add(j);
						break;
					}
				}
			}
		}
		if (weightindex.size() != 0) {
			Test_Case_Memory_Weight.add(Index_Weight, weightindex);
			Index_Weight++;
		} else {
			Test_Case_Memory.remove(Index_Weight);
		}
	}

	private static void Print_Testcase_Weight() {
		int itsweight;
		int index = 0;
		System.out.println("The random testcases weights");
		for (ArrayList<String> randomtestcase : Test_Case_Memory) {
			itsweight = Test_Case_Memory_Weight.get(index).size() / 2;
			System.out.println(index + ": " + randomtestcase + ": its weight " + itsweight + ": "
					+ Test_Case_Memory_Weight.get(index));
			index++;
			For_Loop_Count++;
		}
	}

	/**
	 * Moves one candidate into the final suite, removes its covered tuples from the other
	 * candidates' pair lists and from Interaction_List, then discards the lower half of memory.
	 */
	private static void Insert_In_Finalset() {
		Get_Size_Interaction_List();
		int highestweighttestindex = Smallest_Covering_Random_Testcases();

		ArrayList<Integer> temptestcase = new ArrayList<Integer>();
		// The pair list object itself is kept, since it is still needed for the two removal steps
		// after its memory entry is gone.
		temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);
		Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
		Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));
		if (PrintCount == 1) {
			System.out.println("The final test cases is:");
		}
		System.out.println(PrintCount + ": " + Test_Case_Memory.get(highestweighttestindex) + " its weight: "
				+ Test_Case_Memory_Weight.get(highestweighttestindex).size() / 2);
		PrintCount++;
		// Both parallel lists lose the same index, so the remaining candidates stay aligned.
		Test_Case_Memory.remove(highestweighttestindex);
		Test_Case_Memory_Weight.remove(highestweighttestindex);
		// Must run before the Interaction_List removal, because it matches pairs by their
		// positions as they stood when the weights were computed.
		Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
		// Each pair in the list belongs to a different combination, so removing one position never
		// shifts another position named in the same list.
		Remove_Interaction_From_Interaction_List(temptestcase);
		Remove_Half_of_Random_Testcases();
	}

	/**
	 * Sorts memory by weight, then for each candidate tied for the highest weight counts the pairs
	 * it shares with every other candidate at the same offsets. It returns the index of the tied
	 * candidate with the fewest shared pairs. Example: weight sizes [2,4,4] check indexes 2 and 1
	 * only; if they share 1 and 0 pairs, index 1 is chosen.
	 */
	private static int Smallest_Covering_Random_Testcases() {
		int Highest_Size, Repeated_weight = 0;
		ArrayList<Integer> Highest_Weight_Array = new ArrayList<Integer>();
		Order_Random_Testcases();

		// After the ascending sort the last index holds the highest weight; the caller only
		// invokes this with nonempty memory.
		Highest_Size = Test_Case_Memory_Weight.size();
		Highest_Size -= 1;

		// for each test case with the highest weight, count interactions shared with the others
		for (int i = Highest_Size; i >= 0; i--) {
			// The list is ascending, so the scan starts at the last, highest weight and stops at
			// the first entry whose weight differs from it.
			if (Test_Case_Memory_Weight.get(i).size() == Test_Case_Memory_Weight.get(Highest_Size).size()) {

				int index = 0;
				int Memory_Weight_Size = Test_Case_Memory_Weight.size();
				Repeated_weight = 0;
				while (index < Memory_Weight_Size) {
					if (i != index) {
						for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j += 2) {
							// Counts pairs at matching offsets that name the same (combination,
							// interaction). No other entry is longer than this highest one.
							if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j))) {
								if (Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index)
										.get(j + 1))) {

									Repeated_weight += 1;
								}
							}
						}
					}
					index++;
					For_Loop_Count++;
				}
				// Stored as (candidate index, shared count) pairs, starting from the highest index
				// downward.
				Highest_Weight_Array.add(i);
				Highest_Weight_Array.add(Repeated_weight);
			} else {
				break;
			}
		}

		// sort (index, repeated count) pairs by repeated count, ascending
		int swapped = 1, index, previndex;
		int i = 0;
		// Bubble sort over pairs that compares the counts at odd offsets and swaps each index
		// along with its count. Each pass shrinks the range by one pair since the largest count
		// has moved to the end. Equal counts are never swapped, so a tie keeps the higher
		// candidate index first.
		while (swapped == 1) {
			swapped = 0;
			for (index = 3; index < Highest_Weight_Array.size() - i; index += 2) {
				previndex = index - 2;
				if (Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)) {
					Collections.swap(Highest_Weight_Array, previndex - 1, index - 1);
					Collections.swap(Highest_Weight_Array, previndex, index);
					swapped = 1;
				}
				For_Loop_Count++;
			}
			i += 2;
		}
		// The highest index always matches its own weight, so the list holds at least one pair
		// whenever memory is nonempty.
		if (Highest_Weight_Array.size() != 0) {
			return Highest_Weight_Array.get(0);
		} else {
			return Highest_Size;
		}
	}

	/**
	 * Drops from every remaining candidate's pair list each pair the chosen candidate also covers,
	 * so those tuples no longer count toward its weight. Example: chosen [0,6,2,1] and other
	 * [0,6,1,3,2,4] leaves [1,3,2,4]; (1,3) finds no combination 1 and (2,4) has a different
	 * position.
	 */
	private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) {
		int index, removed;
		removed = 0;
		for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) {
			int j = 0;
			index = 0;
			while (j < Test_Case_Memory_Weight.get(i).size()) {
				// The chosen list's pair of the same combination, at offset index, against the
				// pair at offset j here. After a removal j stays put, since the next pair has
				// moved into j.
				for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index += 2) { }
				// The search may stop on the last pair without a match, so the combination is
				// checked again before the positions are compared.
				if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j))) {
					if (testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) {
						Test_Case_Memory_Weight.get(i).remove(j);
						Test_Case_Memory_Weight.get(i).remove(j);
						removed += 1;
					} else
						j += 2;
				} else
					j += 2;
				For_Loop_Count++;
			}
		}
	}

	/**
	 * Each pair names a combination and a position; e.g. [0,6,2,1] removes position 6 from
	 * combination 0 and position 1 from combination 2.
	 */
	private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
		int index1, index2;
		for (int i = 0; i < testcase.size() - 1;) {
			index1 = testcase.get(i);
			index2 = testcase.get(i + 1);
			// index2 is an int, so this removes by position, not by matching value.
			Interaction_List.get(index1).remove(index2);
			i += 2;
			For_Loop_Count++;
		}
	}

	/**
	 * Sorts by weight and removes the first half, which holds the lowest weights; with one
	 * candidate half is 0, so it is kept.
	 */
	private static void Remove_Half_of_Random_Testcases() {
		Order_Random_Testcases();
		// Integer division: 5 candidates remove 2 and keep 3.
		int halfsize = Test_Case_Memory_Weight.size() / 2;
		int index = 0;
		while (Test_Case_Memory_Weight.isEmpty() == false && index < halfsize) {
			Test_Case_Memory.remove(0);
			Test_Case_Memory_Weight.remove(0);
			index++;
			For_Loop_Count++;
		}
	}

	/**
	 * Bubble sort ascending by weight-list size that repeats passes until one makes no swap.
	 */
	private static void Order_Random_Testcases() {
		int index, previndex, swapped = 1;
		while (swapped == 1) {
			swapped = 0;
			for (index = 1; index < Test_Case_Memory_Weight.size(); index++) {
				previndex = index - 1;
				if (Test_Case_Memory_Weight.get(previndex).size() > Test_Case_Memory_Weight.get(index).size()) {
					Collections.swap(Test_Case_Memory_Weight, previndex, index);
					// Memory is swapped with its weights so each candidate keeps its own pair
					// list.
					Collections.swap(Test_Case_Memory, previndex, index);
					swapped = 1;
				}
				For_Loop_Count++;
			}
		}
	}

	/**
	 * Sums the remaining uncovered tuples over all combinations; empty combinations add nothing.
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
	 * Sets the flag to 1 if any combination still has an uncovered tuple, otherwise leaves it at
	 * 0.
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
