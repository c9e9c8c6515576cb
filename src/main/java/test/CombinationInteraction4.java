/*
 * Builds a test suite that covers every value tuple of a given strength t, using greedy, elitist
 * random search. Command-line arguments give t and the number of values of each parameter. From
 * these the code lists every t-subset of parameters and, for each subset, every value tuple still
 * to be covered, stored as colon-joined strings. The main loop keeps a memory of random test cases
 * and weights each one by how many uncovered tuples it hits. Over repeated rounds it drops the
 * lighter half, then moves the heaviest test case into the final suite and deletes its tuples,
 * until no tuple is left. All state lives in static fields shared by the methods, so
 * Input_Analysis must run before Generate_Combinations, which must run before
 * Generate_Interactions_Parameters.
 */
package test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class CombinationInteraction4 {
    /**
     * Interaction strength t, read from -t. main only proceeds when it is at most 6 and below the
     * number of parameters, and every switch on it handles only 2 to 6.
     */
    static int strength;
    /**
     * Cursor into Test_Case_Memory shared by Calculate_Weight and Get_Weight. Get_Weight advances
     * it only when it keeps the test case at that index.
     */
    static int indexweight;
    /**
     * Target size of Test_Case_Memory; Generate_Random_Testcases tops the memory up to this count.
     */
    static int NoofMemory;
    /**
     * Number of generate, weigh and halve rounds that Eletism runs once at least one tuple has
     * been covered.
     */
    static int Eletismvar;
    /**
     * Total tuple count before any test case is chosen; Eletism compares the current count against
     * it to tell the first pass from later ones.
     */
    static int Intial_Size_Interaction_List;
    static double percentofremove;
    /**
     * Counts loop iterations across nearly every method; main prints it at the end.
     */
    static double forloop;
    static String par_argments;
    /**
     * Number of values of each parameter, indexed by parameter; parameter i takes the values 0 to
     * data[i]-1.
     */
    static int [] data;
    /**
     * Per parameter, the list of its legal values, filled by Legal_Value.
     */
    static ArrayList<ArrayList<Integer>> legalvalue = new ArrayList<>();
    /**
     * Each row is one t-subset of parameter indices in ascending order. Rows are in lexicographic
     * order, the same order in which Divide_Testcase builds a test case's tuples.
     */
    static ArrayList<ArrayList<Integer>> combList = new ArrayList<>();
    /**
     * Per combination, a row as long as data, holding the parameter index at chosen positions and
     * -1 elsewhere; it is only printed.
     */
    static ArrayList<ArrayList<Integer>> binarylist= new ArrayList<>();
    /**
     * Row i holds the still uncovered value tuples of combination i as colon-joined strings.
     * Tuples are removed by position as they get covered, so positions shift over time.
     */
    static ArrayList<ArrayList<String>> interactionlist = new ArrayList<>();
    /**
     * Candidate test cases, each holding one value string per parameter. The list is parallel to
     * Test_Case_Memory_Weight, so every removal or swap must be done on both.
     */
    static ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<>();
    /**
     * Per candidate, a flat list of (combination index, tuple position) pairs it covers; its
     * weight is half the list's size.
     */
    static ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<>();
    /**
     * Chosen test cases in order of selection, parallel to Finaltestsuiteweight.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<>();
    /**
     * For each chosen test case, the pairs it covered when chosen; half the size is the number of
     * tuples it added.
     */
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<>();
    static String [] randomtestcase;
    /**
     * 1 while some combination still has an uncovered tuple. Get_Weight and check_interaction_list
     * set it, and main's loop reads it.
     */
    static int Interaction_List_Not_Empty;

    public static void main(String[] args) {
        // Every pass after the first insertion runs 300 rounds.
        Eletismvar = 300;
        Intial_Size_Interaction_List = 0;

        //check the inputs of arguments
        if(Input_Analysis(args)){

            // Input_Analysis returns true as soon as it reads a strength above 6, so that case is
            // reported here rather than as a format error.
            if(strength<=6) {
                // data stays null when neither -mc nor -ca was given. At least one more parameter
                // than the strength is required.
                if(data != null && strength<data.length) {
                    //generate the combinations depends on strength
                    Generate_Combinations();

                    //generate the Interaction parameters depend on legalvalue.
                    Generate_Interactions_Parameters();

                    // Assume tuples remain so the loop starts; Calculate_Weight recomputes the
                    // flag in the first round.
                    Interaction_List_Not_Empty = 1;

                    // Recorded before any removal, so Eletism can tell whether anything has been
                    // covered yet.
                    Intial_Size_Interaction_List = Get_Size_Interaction_List();

                    // Each pass picks at most one test case. Eletism refreshes and weighs the
                    // memory, Insert_In_Finalset moves the heaviest candidate into the suite and
                    // deletes its tuples, and check_interaction_list decides whether to continue.
                    while (Interaction_List_Not_Empty == 1) {
                        // The memory target is reset to 200 candidates on every pass.
                        NoofMemory = 200;
                        percentofremove = 2;
                        Eletism();

                        // Calculate_Weight leaves the flag at 0 when no combination has an
                        // uncovered tuple or when the memory was empty, so there is nothing to
                        // pick.
                        if (Interaction_List_Not_Empty == 0)
                            break;
                        // After weighing, every remaining candidate covers at least one tuple, so
                        // a non-empty memory always has something to insert.
                        if (Test_Case_Memory.size() != 0)
                            Insert_In_Finalset();
                        check_interaction_list();
                    }
                    //print the final result
                    Print_Final_Test_Suite();

                    System.out.println("The count is:" + forloop);
                }
                else {
                    System.out.println("The number of parameters have to be more than the strength");
                }
            }
            else {
                System.out.println("The strength have to be less than 6");
            }

        }
    }

    /**
     * Parses the flags in order, each taking the next argument as its value through ++ee. Any
     * exception, such as a missing value or a non-number, is caught and reported as a format error
     * with false. The strength printed by -mc and -ca is the given one only when -t came first.
     */
    private static boolean Input_Analysis(String[] args) {
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":
                        strength = Integer.parseInt(args[++ee]);
                        // Returns at once and ignores later arguments; main then rejects the
                        // strength.
                        if (strength > 6) {
                            return true;
                        }
                        forloop++;
                        break;
                    case "-mc":
                        // Comma-separated value counts: "2,3,4" gives data [2,3,4].
                        par_argments = args[++ee];//get the parameters argument and the parameters
                        String[] par_args_string = par_argments.split(",");
                        data = new int[par_args_string.length]; //initializing the parameters value
                        for (int i = 0; i < par_args_string.length; i++) {
                            data[i] = Integer.parseInt(par_args_string[i]);
                            forloop++;
                        }
                        System.out.println("The Strength is:" + strength + ", and the number of parameter is :"
                                + data.length + " Parameter vlues is : " + Arrays.toString(data));
                        Legal_Value();
                        break;
                    case "-ca":
                        // Value count, then parameter count: "3,4" gives four parameters of three
                        // values each, so data is [3,3,3,3].
                        par_argments = args[++ee];//get the parameters argument and the parameters
                        par_args_string = par_argments.split(",");
                        int parametervalue = Integer.parseInt(par_args_string[0]);
                        int parameterno = Integer.parseInt(par_args_string[1]);
                        data = new int[parameterno]; //initializing the parameters value
                        for (int i = 0; i < parameterno; i++) {
                            data[i] = parametervalue;
                            forloop++;
                        }
                        System.out.println("The Strength is:" + strength + ", and the number of parameter is :"
                                + data.length + " Parameter vlues is : " + Arrays.toString(data));
                        Legal_Value();
                        break;
                    // Any token that is not one of the three flags, including a stray value, ends
                    // parsing with false.
                    default:
                        System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' " +
                                "or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                        return false;
                }
            }
            return true;
        } catch (Exception e) {

            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' " +
                    "or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
            return false;
        }
    }


    //set x is the Legal Values which generated from parameters (0 to parameter value-1).
    private static void Legal_Value() {
        // Row i holds 0 to data[i]-1; for data [2,3] the result is [[0,1],[0,1,2]]. Rows are
        // appended, so this relies on legalvalue starting empty.
        for(int i=0;i<data.length;i++) {
            ArrayList<Integer> legalrow = new ArrayList<>();
            for (int j = 0; j < data[i]; j++) {
                legalrow.add(j,j);
                forloop++;
            }
            legalvalue.add(i,legalrow);
        }
        System.out.println("The legal values is:" + legalvalue);
    }


    /**
     * Each strength case nests t loops with strictly increasing indices, so every t-subset of
     * parameters is produced once, in lexicographic order. For 4 parameters and t=2 the rows are
     * (0,1),(0,2),(0,3),(1,2),(1,3),(2,3). combindex always equals the current list size, so the
     * indexed adds append.
     */
    private static void Generate_Combinations() {
        int combindex;
        switch (strength) {
            case 2:
                combindex= 0;

                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<>();
                        combrow.add(0,i);
                        combrow.add(1,j);
                        ArrayList<Integer> binaryrow = new ArrayList<>();
                        int factorI=0,factorJ=0;
                        // x rises by one per step, so an add at position i or j happens when the
                        // row has exactly that many entries, and it appends. For (1,3) over 4
                        // parameters the row is [-1,1,-1,3].
                        for(int x=0;x<data.length;x++){
                            if(x==i && factorI==0) {
                                binaryrow.add(i,i);
                                factorI=1;
                            }
                            else if(x==j && factorJ==0) {
                                binaryrow.add(j,j);
                                factorJ=1;
                            }
                            else
                                binaryrow.add(x,-1);///negative value implie that the parameter is not excise.

                        }
                        binarylist.add(combindex,binaryrow);
                        combList.add(combindex,combrow);
                        combindex++;
                        forloop++;

                    }
                }

                break;
            case 3:
                combindex= 0;

                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList<>();
                            combrow.add(0, i);
                            combrow.add(1, j);
                            combrow.add(2, k);
                            ArrayList<Integer> binaryrow = new ArrayList<>();

                            int factorI = 0, factorJ = 0, factorK = 0;
                            for (int x = 0; x < data.length; x++) {
                                if (x == i && factorI == 0) {
                                    binaryrow.add(i, i);
                                    factorI = 1;
                                } else if (x == j && factorJ == 0) {
                                    binaryrow.add(j, j);
                                    factorJ = 1;
                                } else if (x == k && factorK == 0) {
                                    binaryrow.add(k, k);
                                    factorK = 1;
                                } else
                                    binaryrow.add(x, -1);

                            }
                            binarylist.add(combindex, binaryrow);
                            combList.add(combindex, combrow);
                            combindex++;
                            forloop++;
                        }
                    }
                }
                break;
            case 4:
                combindex= 0;

                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                ArrayList<Integer> combrow = new ArrayList<>();
                                combrow.add(0, i);
                                combrow.add(1, j);
                                combrow.add(2, k);
                                combrow.add(3, m);
                                ArrayList<Integer> binaryrow = new ArrayList<>();
                                int factorI = 0, factorJ = 0, factorK = 0, factorM=0;
                                for (int x = 0; x < data.length; x++) {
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
                                    } else
                                        binaryrow.add(x, -1);

                                }
                                binarylist.add(combindex, binaryrow);
                                combList.add(combindex, combrow);
                                combindex++;
                                forloop++;
                            }
                        }
                    }
                }
                break;
            case 5:
                combindex= 0;

                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m+1; n<data.length;n++) {
                                    ArrayList<Integer> combrow = new ArrayList<>();
                                    combrow.add(0, i);
                                    combrow.add(1, j);
                                    combrow.add(2, k);
                                    combrow.add(3, m);
                                    combrow.add(4, n);
                                    ArrayList<Integer> binaryrow = new ArrayList<>();
                                    int factorI = 0, factorJ = 0, factorK = 0, factorM = 0, factorN = 0;
                                    for (int x = 0; x < data.length; x++) {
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
                                        } else
                                            binaryrow.add(x, -1);

                                    }
                                    binarylist.add(combindex, binaryrow);
                                    combList.add(combindex, combrow);
                                    combindex++;
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            case 6:
                combindex= 0;

                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m+1; n<data.length;n++) {
                                    for (int l = n+1; l<data.length;l++) {
                                        ArrayList<Integer> combrow = new ArrayList<>();
                                        combrow.add(0, i);
                                        combrow.add(1, j);
                                        combrow.add(2, k);
                                        combrow.add(3, m);
                                        combrow.add(4, n);
                                        combrow.add(5, l);
                                        ArrayList<Integer> binaryrow = new ArrayList<>();
                                        int factorI = 0, factorJ = 0, factorK = 0, factorM = 0, factorN = 0, factorL = 0;
                                        for (int x = 0; x < data.length; x++) {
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
                                            }else if (x == l && factorL == 0) {
                                                binaryrow.add(l, l);
                                                factorL = 1;
                                            } else
                                                binaryrow.add(x, -1);

                                        }
                                        binarylist.add(combindex, binaryrow);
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
            // Any other strength leaves combList empty, so no tuples are generated later.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
        }
        System.out.println("The combinations is :");
        Print_Combinations(combList);
        System.out.println("The binary combinations is :");
        Print_Combinations(binarylist);

    }

    /**
     * Prints each row with its position, which is the combination index used by every other
     * method.
     */
    private static void Print_Combinations(ArrayList<ArrayList<Integer>> comb) {
        //Prints the combinations matrix.
        int combindex = 0;
        for (ArrayList<Integer> s: comb) {
            System.out.println(combindex+":"+s);
            combindex++;
            forloop++;
        }
    }

    private static void Generate_Interactions_Parameters() {
        // combindex follows combList's order, so interactionlist row i belongs to combination i.
        int combindex= 0;
        for (ArrayList<Integer> s: combList) {
            Generate_Inteaction(s, combindex);
            combindex++;
        }
        printinteraction();
    }

    private static void printinteraction() {
        //Prints the interation parameters matrix.
        System.out.println("The Interaction is :");
        int combindex = 0;
        for (ArrayList<String> interelement: interactionlist) {
            System.out.print(combindex+":");
            System.out.println(interelement);
            combindex++;
            forloop++;
        }
    }

    private static void Print_Final_Test_Suite() {
        System.out.println("The final test suite is :");
        int combindex = 1;
        int Sum_of_Interation = 0;
        for (ArrayList<String> interelement: Finaltestsuite) {
            int index=combindex-1;
            // A weight list holds two entries per tuple, so halving its size gives the number of
            // tuples that test case newly covered. When the loop stops with every tuple covered,
            // the sum equals the initial tuple count, because each pair deleted exactly one tuple.
            int TCWeight=(Finaltestsuiteweight.get(index).size())/2;
            Sum_of_Interation=Sum_of_Interation+TCWeight;
            System.out.print(combindex+":");
            System.out.println(interelement + " Its weight : "+TCWeight);
            combindex++;
            forloop++;
        }
        System.out.println("The sum of interaction is : " + Sum_of_Interation);

    }

    /**
     * Builds every value tuple of one combination, with the first parameter varying slowest. For
     * parameters with 2 and 3 values it gives 0:0, 0:1, 0:2, 1:0, 1:1, 1:2. The strings use the
     * same colon format as Divide_Testcase, so a test case's tuple can be matched by string
     * equality.
     */
    private static void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex) {
        ArrayList<String> interactionelement = new ArrayList<>();
        String inter;
        switch(strength) {
            case 2:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < (legalvalue.get(combListElement.get(1)).size()); j++) {
                        inter = (legalvalue.get(combListElement.get(0)).get(i)) + ":"
                                + (legalvalue.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        forloop++;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < (legalvalue.get(combListElement.get(1)).size()); j++) {
                        for (int k = 0; k < (legalvalue.get(combListElement.get(2)).size()); k++){
                            inter = (legalvalue.get(combListElement.get(0)).get(i)) + ":"
                                    + (legalvalue.get(combListElement.get(1)).get(j)) + ":"
                                    +(legalvalue.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter);
                            forloop++;
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < (legalvalue.get(combListElement.get(1)).size()); j++) {
                        for (int k = 0; k < (legalvalue.get(combListElement.get(2)).size()); k++){
                            for (int m = 0; m < (legalvalue.get(combListElement.get(3)).size()); m++) {
                                inter = (legalvalue.get(combListElement.get(0)).get(i)) + ":"
                                        + (legalvalue.get(combListElement.get(1)).get(j)) + ":"
                                        + (legalvalue.get(combListElement.get(2)).get(k)) + ":"
                                        + (legalvalue.get(combListElement.get(3)).get(m));
                                interactionelement.add(inter);
                                forloop++;
                            }
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < (legalvalue.get(combListElement.get(1)).size()); j++) {
                        for (int k = 0; k < (legalvalue.get(combListElement.get(2)).size()); k++){
                            for (int m = 0; m < (legalvalue.get(combListElement.get(3)).size()); m++) {
                                for (int n = 0; n < (legalvalue.get(combListElement.get(4)).size()); n++){
                                    inter = (legalvalue.get(combListElement.get(0)).get(i)) + ":"
                                            + (legalvalue.get(combListElement.get(1)).get(j)) + ":"
                                            + (legalvalue.get(combListElement.get(2)).get(k)) + ":"
                                            + (legalvalue.get(combListElement.get(3)).get(m)) + ":"
                                            + (legalvalue.get(combListElement.get(4)).get(n));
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
                    for (int j = 0; j < (legalvalue.get(combListElement.get(1)).size()); j++) {
                        for (int k = 0; k < (legalvalue.get(combListElement.get(2)).size()); k++){
                            for (int m = 0; m < (legalvalue.get(combListElement.get(3)).size()); m++) {
                                for (int n = 0; n < (legalvalue.get(combListElement.get(4)).size()); n++){
                                    for (int l = 0; l < (legalvalue.get(combListElement.get(5)).size()); l++){
                                        inter = (legalvalue.get(combListElement.get(0)).get(i)) + ":"
                                                + (legalvalue.get(combListElement.get(1)).get(j)) + ":"
                                                + (legalvalue.get(combListElement.get(2)).get(k)) + ":"
                                                + (legalvalue.get(combListElement.get(3)).get(m)) + ":"
                                                + (legalvalue.get(combListElement.get(4)).get(n)) + ":"
                                                + (legalvalue.get(combListElement.get(5)).get(l));
                                        interactionelement.add(inter);
                                        forloop++;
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
        // Inserting at combindex appends, since calls arrive in combList order starting at 0.
        interactionlist.add(combindex, interactionelement);

    }

    /**
     * Runs rounds of refill, weigh and halve on the memory. Halving keeps the heavier half, so
     * strong candidates survive across rounds while new random ones fill the gap.
     */
    private static void Eletism() {
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        // The counts are equal only before the first insertion, since each insertion deletes at
        // least one tuple. That first pass does a single round; later passes run Eletismvar
        // rounds.
        if(Current_Size_Interaction_List == Intial_Size_Interaction_List) {
            Generate_Random_Testcases();
            Calculate_Weight();
            Remove_Half_of_Random_Testcases();
        }
        else {
            for (int i = 0; i < Eletismvar; i++) {
                Generate_Random_Testcases();
                Calculate_Weight();
                Remove_Half_of_Random_Testcases();

            }
        }


    }

    private static void Generate_Random_Testcases() {
        // Tops the memory up to NoofMemory: with 200 slots and 100 kept after halving, it makes
        // 100 new test cases.
        int Noofrandomtest = (NoofMemory-Test_Case_Memory.size());
        for (int j = 0; j < Noofrandomtest; j++) {
            ArrayList<String> randomtesttemp = new ArrayList<>();
            for (int i = 0; i < data.length; i++) {
                Random r = new Random();
                // Values are drawn uniformly from 0 to data[i]-1 and stored as decimal strings,
                // matching the tuple format.
                int R = r.nextInt((data[i]));
                randomtesttemp.add(i, Integer.toString(R));
                forloop++;
            }


            // A candidate equal to one already in memory or in the final suite is rejected.
            int flag=0;
            for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                forloop++;
            }
            if(flag!=1) {
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    forloop++;
                }
            }
            // duplicates are regenerated
            if (flag==1) {
                // Stepping j back makes the loop draw again, so rejections do not reduce the
                // number of candidates added.
                j--;
            }

            else {
                Test_Case_Memory.add(randomtesttemp);
            }
        }
    }

    private static void Calculate_Weight() {
        // Rebuilds every candidate's weights from scratch against the current tuple lists, which
        // keeps the stored positions valid after earlier removals. Candidates that cover nothing
        // are dropped along the way.
        indexweight = 0;
        Test_Case_Memory_Weight.clear();
        // Cleared here and set to 1 by Get_Weight when any combination has tuples left; with an
        // empty memory it stays 0.
        Interaction_List_Not_Empty = 0;
        indexweight = 0;

        // Get_Weight either advances indexweight or removes the current test case
        while(indexweight < Test_Case_Memory.size())
        {
            ArrayList<String> testcase = new ArrayList<>(Test_Case_Memory.get(indexweight));
            Divide_Testcase ( testcase);
            forloop++;
        }
    }

    /**
     * Splits a test case into its t-value tuples with the same nested increasing loops as
     * Generate_Combinations, so slot i of the array holds the tuple for combination i. For test
     * case [1,0,2] at t=2 the slots are 1:0, 1:2 and 0:2. For other strengths combList is empty,
     * and so is the array.
     */
    private static void Divide_Testcase(ArrayList<String> testcase) {
        int count = 0;
        String[] testcaseelement = new String[combList.size()];
        switch(strength) {
            case 2:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j);
                        count++;
                        forloop++;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for(int k = j + 1; k < testcase.size(); k++) {
                            testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k);
                            count++;
                            forloop++;
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k)
                                        + ":" + testcase.get(m);
                                count++;
                                forloop++;
                            }
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                for (int n = m+1; n < testcase.size();n++){
                                    testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k)
                                            + ":" + testcase.get(m)+":" + testcase.get(n);
                                    count++;
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            case 6:
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                for (int n = m+1; n < testcase.size();n++){
                                    for (int l = n+1; l < testcase.size(); l++){
                                        testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k)
                                                + ":" + testcase.get(m)+":" + testcase.get(n)+":" + testcase.get(l);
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
        Get_Weight(testcaseelement);
    }

    /**
     * Records, for each combination with tuples left, the position of this test case's tuple if it
     * is still uncovered. The break allows at most one pair per combination. If combination 0
     * still has tuple 1:0 at position 2 and nothing else matches, the list is [0,2], with weight
     * 1.
     */
    private static void Get_Weight(String[] testcaseelement) {
        ArrayList<Integer> weightindex = new ArrayList<>();
        for (int i = 0; i < interactionlist.size(); i++) {
            if (interactionlist.get(i).size()>0) {
                Interaction_List_Not_Empty=1;

                for(int j = 0; j < interactionlist.get(i).size(); j++) {
                    forloop++;
                    // testcaseelement[i] is this test case's tuple for combination i, so only row
                    // i needs searching.
                    if (testcaseelement[i].equals(interactionlist.get(i).get(j))) {
                        weightindex.add(i);
                        weightindex.add(j);
                        break;
                    }
                }
            }
        }

        // A candidate with no pair is removed at indexweight, so the next candidate shifts into
        // that index and the cursor stays put. Otherwise its list is stored and the cursor moves
        // on.
        if (weightindex.size()!=0) {
            Test_Case_Memory_Weight.add(indexweight, weightindex);
            indexweight++;
        }
        else
            Test_Case_Memory.remove(indexweight);
    }

    private static void Print_Testcase_Weight() {
        int index = 0,itsweight;
        System.out.println("The random testcases weights");
        for (ArrayList<String> randomtestcase: Test_Case_Memory) {
            // Weight is half the pair list's size, as everywhere else.
            itsweight=(Test_Case_Memory_Weight.get(index).size())/2;
            System.out.println(randomtestcase+ ": its weight "+ itsweight +": "+Test_Case_Memory_Weight.get(index));
            index++;
            forloop++;
        }
    }

    /**
     * Moves the chosen candidate and its weight list to the final suite, strips its pairs from the
     * other candidates, deletes its tuples from interactionlist and halves the memory again.
     * temptestcase is the same list object as the stored final weight, so the later steps read the
     * chosen pairs.
     */
    private static void Insert_In_Finalset() {
        Get_Size_Interaction_List();
        int highestweighttestindex = Highest_Covering_Random_Testcases();
        ArrayList<Integer> temptestcase = new ArrayList<>();
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);

        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));
        Test_Case_Memory.remove(highestweighttestindex);
        Test_Case_Memory_Weight.remove(highestweighttestindex);

        // Candidates lose the pairs the chosen test case already covers, so the halving below
        // sorts them by what they would still add.
        Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
        // Deletes by position. With one pair per combination, no row loses more than one entry, so
        // each stored position is still correct when it is used.
        Remove_Interaction_From_Interaction_List(temptestcase);
        // Halving after the reduction drops the candidates that mostly overlapped the chosen one,
        // starting with any left with no pairs.
        Remove_Half_of_Random_Testcases();
    }

    /**
     * Among candidates tied for the largest weight, picks the one with the most pairs matching
     * other candidates at the same slot, by bubble-sorting the (index, count) pairs. Ties keep
     * scan order, which runs from the highest index down.
     */
    private static int Highest_Covering_Random_Testcases() {
        int Repeated_weight;
        ArrayList<Integer> Highest_Weight_Array = new ArrayList<>();
        Order_Random_Testcases();
        // After Order_Random_Testcases the heaviest test case is at the last index. The scan below
        // always collects it, so Hightest_Size is returned only for an empty memory, as -1.
        int Hightest_Size=Test_Case_Memory_Weight.size();
        Hightest_Size--;
        // the heaviest test cases are at the end
        for(int i=Hightest_Size;i>=0;i--) {
            if(Test_Case_Memory_Weight.get(i).size()== Test_Case_Memory_Weight.get(Hightest_Size).size()){
                int index = 0;
                int Memory_Weight_Size = Test_Case_Memory_Weight.size();
                Repeated_weight = 0;
                while (index < Memory_Weight_Size) {
                    if (i != index) {
                        for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j += 2) {
                            // Repeated_weight counts the slots where another candidate records the
                            // same (combination, position) pair at the same place in its weight
                            // list, which is never longer.
                            if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)) && Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
                                Repeated_weight++;
                            }
                        }

                    }
                    index++;
                    forloop++;
                }

                Highest_Weight_Array.add(i);
                Highest_Weight_Array.add(Repeated_weight);
            } else
                break;
        }
        int i=0;
        boolean swapped = true;
        // sort the (index, repeated weight) pairs by repeated weight, descending
        while(swapped) {
            swapped = false;
            // The list alternates index and count, so index steps over the counts at odd
            // positions, and each swap exchanges both entries of two neighbouring pairs. For
            // [5,1,4,3] the counts 1 and 3 are compared, the pairs swap to [4,3,5,1], and 4 is
            // returned.
            for(int index =3; index<Highest_Weight_Array.size()-i;index=index+2){
                if(Highest_Weight_Array.get(index-2)<Highest_Weight_Array.get(index)){
                    Collections.swap(Highest_Weight_Array,(index-2)-1,(index-1));
                    Collections.swap(Highest_Weight_Array,(index-2),index);
                    swapped = true;
                }
                forloop++;
            }
            // Each pass sinks the smallest count to the end, so the next pass can stop one pair
            // earlier.
            i=i+2;
        }

        if (Highest_Weight_Array.size()!=0)
            return Highest_Weight_Array.get(0);
        else
            return Hightest_Size;

    }

    /**
     * For each remaining candidate, removes every pair equal to one of the chosen test case's
     * pairs. Example: chosen [0,2,3,1] turns candidate [0,2,1,4,3,0] into [1,4,3,0], because (0,2)
     * matches, the chosen case has no combination 1, and (3,0) differs in position.
     */
    private static void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase){
        int removed=0;
        for(int i=0; i<Test_Case_Memory_Weight.size();i++){
            int index=0,j=0;
            while(j<Test_Case_Memory_Weight.get(i).size()){
                // index finds the chosen test case's pair of the same combination as j. A pair is
                // stripped from this candidate only when it is the same (combination, position)
                // pair. Two removals at j leave j on the next pair, so j advances only on a
                // mismatch.
                for(index=0;index<testcase.size()-2&&!testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j));index=index+2){ }
                // When no combination matches, the search stops at the last chosen pair, and this
                // test then fails on the combination.
                if(testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j))&&testcase.get(index+1).equals(Test_Case_Memory_Weight.get(i).get(j+1))){
                    Test_Case_Memory_Weight.get(i).remove(j);
                    Test_Case_Memory_Weight.get(i).remove(j);
                    removed++;
                }
                else{
                    j+=2;
                }
                forloop++;
            }
        }
    }

    private static void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
        // Walks the chosen pairs two at a time. remove with an int argument deletes by position,
        // and index2 is the tuple's position in row index1.
        for (int i = 0; i < testcase.size()-1; i=i+2) {
            int index1 = testcase.get(i);
            int index2 = testcase.get(i+1);
            interactionlist.get(index1).remove(index2);
            forloop++;
        }
    }

    private static void Remove_Half_of_Random_Testcases() {
        // Sorts ascending by weight and drops floor(size/2) candidates from the front, keeping the
        // heavier half: 200 candidates leave 100, and 7 leave 4.
        Order_Random_Testcases();
        int halfsize = (Test_Case_Memory_Weight.size()/2);
        int index=0;
        while(!Test_Case_Memory_Weight.isEmpty() && index<halfsize) {
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
            forloop++;
        }
    }

    private static void Order_Random_Testcases() {
        boolean swapped = true;
        // Bubble sort by weight list size, ascending, swapping both parallel lists together. It
        // swaps only on strictly greater, so equal weights keep their relative order.
        while(swapped) {
            swapped = false;
            for(int index =1; index<Test_Case_Memory_Weight.size();index++){
                if(Test_Case_Memory_Weight.get(index-1).size()>Test_Case_Memory_Weight.get(index).size()){
                    Collections.swap(Test_Case_Memory_Weight,index-1,index);
                    Collections.swap(Test_Case_Memory,index-1,index);
                    swapped = true;
                }
                forloop++;
            }
        }

    }

    private static int Get_Size_Interaction_List(){
        // Sums the tuples left across all combinations; for data [2,3,2] at t=2 the starting total
        // is 6+4+6=16.
        int Interaction_List_Size = 0;
        for (int i = 0; i < interactionlist.size(); i++) {
            if (interactionlist.get(i).size()>0) {
                Interaction_List_Size = Interaction_List_Size + interactionlist.get(i).size();
            }
        }
        return Interaction_List_Size;
    }

    private static void check_interaction_list() {
        // Sets the flag from the tuple lists alone, so the main loop ends once every combination
        // row is empty.
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < interactionlist.size(); i++) {
            if (interactionlist.get(i).size()>0)
                Interaction_List_Not_Empty = 1;

        }
    }

}
