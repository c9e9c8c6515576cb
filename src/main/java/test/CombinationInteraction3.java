/*
 * Builds a test suite of a given interaction strength t greedily from random candidates, adding
 * tests until no interaction is left to cover. The interactions are every set of t parameters
 * paired with every tuple of their values. The arguments fill strength and data, then
 * combination() and interactionparameter() build combList and the parallel interactionlist of
 * value strings. Each round tops a pool of five random candidates up and scores each by the
 * uncovered interactions it hits. It then moves the best one into Finaltestsuite, strikes its
 * interactions from interactionlist and from the other candidates' scores, and drops the weaker
 * half of the pool. All state lives in static fields shared by the methods, so the steps must run
 * in the order main calls them.
 */
package test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class CombinationInteraction3 {
    /**
     * Interaction strength t from -t; it stays 0 when -t is absent.
     */
    static int strength;
    /**
     * Running count of loop iterations, bumped inside nearly every loop and printed at the end; it
     * does not affect which tests are chosen.
     */
    static int forloop;
    /**
     * Target size of the candidate pool; main sets it to 5 before the first round.
     */
    static int NoofMemory;
    static int percentofremove;
    /**
     * Raw comma-separated text of the latest -mc or -ca value.
     */
    static String par_argments;
    /**
     * Number of legal values per parameter, indexed by parameter; the values of parameter i are 0
     * to data[i]-1.
     */
    static int[] data;
    /**
     * Row i lists the values 0 to data[i]-1 of parameter i.
     */
    static ArrayList<ArrayList<Integer>> legalvalue = new ArrayList<>();
    /**
     * Each row is one ascending tuple of t parameter indices, in lexicographic order; binarylist
     * and interactionlist share this indexing.
     */
    static ArrayList<ArrayList<Integer>> combList = new ArrayList<>();
    /**
     * The same tuples as rows of data.length entries, where each chosen parameter holds its own
     * index and every other position holds -1; they are only printed.
     */
    static ArrayList<ArrayList<Integer>> binarylist = new ArrayList<>();
    /**
     * Row c holds the value tuples of combList row c not yet covered, as colon-joined strings such
     * as "1:0"; rows shrink as tests join the suite.
     */
    static ArrayList<ArrayList<String>> interactionlist = new ArrayList<>();
    /**
     * Candidate pool of random tests, each a list of decimal value strings, one per parameter.
     */
    static ArrayList<ArrayList<String>> testcasememory = new ArrayList<>();
    /**
     * Aligned with testcasememory by index: row r is a flat list of (combination index,
     * interaction index) pairs that candidate r covers, so its weight is size/2.
     */
    static ArrayList<ArrayList<Integer>> testcaseweight = new ArrayList<>();
    /**
     * Chosen tests in the order they were picked.
     */
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<>();
    /**
     * The pair list each chosen test held when picked, aligned with Finaltestsuite.
     */
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<>();
    /**
     * Array copy of the candidate being split in dividetestcase, read by the strength 3 to 6
     * branches.
     */
    static String[] randomtestcase;
    static int interactionweight;
    /**
     * 1 while some row of interactionlist is non-empty, else 0; it controls the loop in main.
     */
    static int Interaction_List_Not_Empty;


    /**
     * Runs only when parsing succeeds, strength is at most 6 and strength is below the parameter
     * count; otherwise it prints one of the messages below. A strength under 2, including the
     * default 0 when -t is missing, leaves combList empty, so the loop never runs and an empty
     * suite prints.
     */
    public static void main(String[] args) {
        if (inputanalyis(args)) {
            // A strength above 6 reaches this check because inputanalyis returns true for it, and
            // it is rejected here.
            if (strength <= 6) {
                if (data != null && strength < data.length) {
                    combination();
                    interactionparameter();
                    // Must be set before the first generaterandomtestcase call, which fills the
                    // pool up to this size.
                    NoofMemory = 5;
                    // Sets the flag for the first loop test; with no interactions at all the loop
                    // is skipped.
                    check_interaction_list();
                    // one test joins the final suite per round, until every interaction is covered
                    while (Interaction_List_Not_Empty == 1) {
                        // The pool is refilled, then rescored against the current interactionlist,
                        // then the best is taken; check_interaction_list must follow, because
                        // inserttofinalset is what empties rows.
                        generaterandomtestcase();
                        calculateweight();
                        inserttofinalset();
                        check_interaction_list();
                    }
                    print_final_test_suite();
                    System.out.println("The count is:" + forloop);
                } else System.out.println("The number of parameters have to be more than the strength");
            } else System.out.println("The strength have to be less than 6");
        }
    }

    /**
     * Reads flags left to right, moving ee past each flag's value. An unknown token returns false;
     * a missing value or non-numeric text throws ArrayIndexOutOfBoundsException or
     * NumberFormatException, and the catch prints the same message and returns false. A strength
     * above 6 returns true at once, skipping any later arguments. The -mc and -ca messages print
     * the strength parsed so far, so they show 0 if -t comes after them.
     */
    private static boolean inputanalyis(String[] args) {
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":
                        //the strength
                        ee++;
                        strength = Integer.parseInt(args[ee]);
                        if (strength > 6) {
                            return true;
                        }
                        forloop++;
                        break;

                    case "-mc":
                        //the number of legal values for the parameters
                        ee++;
                        par_argments = args[ee];
                        // -mc takes one value count per parameter, so "3,2,2" gives data [3,2,2]
                        // and three parameters.
                        String[] par_args_string = par_argments.split(",");
                        data = new int[par_args_string.length];
                        for (int i = 0; i < par_args_string.length; i++) {
                            data[i] = Integer.parseInt(par_args_string[i]);
                            forloop++;
                        }
                        System.out.println("The Strength is:" + strength + ", and the number of parameter is :" + data.length + " Parameter vlues is : " + Arrays.toString(data));
                        legalvalue();
                        break;

                    case "-ca":
                        //pairs of number of legal values and number of parameters having them
                        ee++;
                        par_argments = args[ee];
                        String[] par_args_string2 = par_argments.split(",");
                        // -ca takes (value count, parameter count) pairs: "3,2,2,1" gives
                        // parametervalue [3,2], parameterno [2,1] and totalparameterno 3. With an
                        // odd token count such as "3,2,2", arraysize is 1, so writing
                        // parametervalue[1] throws and the catch reports the format message.
                        int arraysize = par_args_string2.length / 2;
                        int[] parameterno = new int[arraysize];
                        int[] parametervalue = new int[arraysize];
                        int totalparameterno = 0;
                        int k = 0;
                        for (int i = 0; i < par_args_string2.length; i = i + 2) {
                            parametervalue[k] = Integer.parseInt(par_args_string2[i]);
                            parameterno[k] = Integer.parseInt(par_args_string2[i + 1]);
                            totalparameterno = totalparameterno + Integer.parseInt(par_args_string2[i + 1]);
                            k++;
                        }
                        data = new int[totalparameterno];
                        k = 0;
                        // Expands the pairs into one entry per parameter, in the order given:
                        // parametervalue [3,2] with parameterno [2,1] becomes data [3,3,2].
                        for (int i = 0; i < parameterno.length; i++) {
                            for (int j = 0; j < parameterno[i]; j++) {
                                data[k] = parametervalue[i];
                                k++;
                            }
                        }
                        System.out.println("The Strength is:" + strength + ", and the number of parameter is :" + data.length + " Parameter vlues is : " + Arrays.toString(data));
                        legalvalue();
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

    /**
     * Appends one row per parameter, with each value j stored at position j. A zero count gives an
     * empty row, which leaves every interaction row using that parameter empty.
     */
    private static void legalvalue() {
        for (int i = 0; i < data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList<>();
            for (int j = 0; j < data[i]; j++) {
                legalrow.add(j, j);
                forloop++;
            }
            legalvalue.add(i, legalrow);
        }
        System.out.println("The legal values is:" + legalvalue);
    }

    /**
     * Each case nests t loops with strictly rising indices, so each set of t parameters appears
     * once, in lexicographic order, C(n,t) rows in all. For n=4 and t=2 the rows are [0,1], [0,2],
     * [0,3], [1,2], [1,3], [2,3]. Any other strength prints a message and leaves both lists empty.
     */
    private static void combination() {
        switch (strength) {
            case 2:
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList<>();
                        combrow.add(0, i);
                        combrow.add(1, j);
                        ArrayList<Integer> binaryrow = new ArrayList<>();
                        int factorI = 0;
                        int factorJ = 0;
                        // When x reaches i or j the row already has exactly x entries, so add(i,
                        // i) and add(j, j) append, like add(x, -1). For n=4 and the tuple (1,3)
                        // the row becomes [-1,1,-1,3]; the factor flags make each chosen index
                        // written only once.
                        for (int x = 0; x < data.length; x++) {
                            if (x == i && factorI == 0) {
                                binaryrow.add(i, i);
                                factorI = 1;
                            } else if (x == j && factorJ == 0) {
                                binaryrow.add(j, j);
                                factorJ = 1;
                            } else {
                                binaryrow.add(x, -1);
                            }
                        }
                        // Both lists are written at the same combindex, which keeps binarylist and
                        // combList aligned row by row.
                        binarylist.add(combindex, binaryrow);
                        combList.add(combindex, combrow);
                        combindex++;
                        forloop++;
                    }
                }
                break;

            // Cases 3 to 6 repeat the case 2 pattern, each adding one more nested index and one
            // more flag.
            case 3:
                combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList<>();
                            combrow.add(0, i);
                            combrow.add(1, j);
                            combrow.add(2, k);
                            ArrayList<Integer> binaryrow = new ArrayList<>();
                            int factorI = 0;
                            int factorJ = 0;
                            int factorK = 0;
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
                                } else {
                                    binaryrow.add(x, -1);
                                }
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
                combindex = 0;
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
                                int factorI = 0;
                                int factorJ = 0;
                                int factorK = 0;
                                int factorM = 0;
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
                                    } else {
                                        binaryrow.add(x, -1);
                                    }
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
                combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m + 1; n < data.length; n++) {
                                    ArrayList<Integer> combrow = new ArrayList<>();
                                    combrow.add(0, i);
                                    combrow.add(1, j);
                                    combrow.add(2, k);
                                    combrow.add(3, m);
                                    combrow.add(4, n);
                                    ArrayList<Integer> binaryrow = new ArrayList<>();
                                    int factorI = 0;
                                    int factorJ = 0;
                                    int factorK = 0;
                                    int factorM = 0;
                                    int factorN = 0;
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
                                        } else {
                                            binaryrow.add(x, -1);
                                        }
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
                combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m + 1; n < data.length; n++) {
                                    for (int l = n + 1; l < data.length; l++) {
                                        ArrayList<Integer> combrow = new ArrayList<>();
                                        combrow.add(0, i);
                                        combrow.add(1, j);
                                        combrow.add(2, k);
                                        combrow.add(3, m);
                                        combrow.add(4, n);
                                        combrow.add(5, l);
                                        ArrayList<Integer> binaryrow = new ArrayList<>();
                                        int factorI = 0;
                                        int factorJ = 0;
                                        int factorK = 0;
                                        int factorM = 0;
                                        int factorN = 0;
                                        int factorL = 0;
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
                                            } else if (x == l && factorL == 0) {
                                                binaryrow.add(l, l);
                                                factorL = 1;
                                            } else {
                                                binaryrow.add(x, -1);
                                            }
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

            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }
        System.out.println("The combinations is :");
        printcombination(combList);
        System.out.println("The binary combinations is :");
        printcombination(binarylist);
    }

    /**
     * Prints each row with a number starting at 1.
     */
    private static void printcombination(ArrayList<ArrayList<Integer>> comb) {
        int combindex = 1;
        for (ArrayList<Integer> s : comb) {
            System.out.println(combindex + ":" + s);
            combindex++;
            forloop++;
        }
    }

    /**
     * Fills interactionlist so that row c belongs to combList row c; generateinteaction inserts at
     * combindex, which equals the list size at that moment, so each insert appends.
     */
    private static void interactionparameter() {
        int combindex = 0;
        for (ArrayList<Integer> s : combList) {
            generateinteaction(s, combindex);
            combindex++;
        }
        printinteraction();
    }

    /**
     * Numbers rows from 0 so they match combList indices, unlike printcombination, which starts at
     * 1.
     */
    private static void printinteraction() {
        System.out.println("The Interaction is :");
        int combindex = 0;
        for (ArrayList<String> interelement : interactionlist) {
            System.out.print(combindex + ":");
            System.out.println(interelement);
            combindex++;
            forloop++;
        }
    }

    /**
     * Numbers the chosen tests from 1 in the order they were picked.
     */
    private static void print_final_test_suite() {
        System.out.println("The final test suite is :");
        int combindex = 1;
        for (ArrayList<String> interelement : Finaltestsuite) {
            System.out.print(combindex + ":");
            System.out.println(interelement);
            combindex++;
            forloop++;
        }
    }

    /**
     * Enumerates the Cartesian product of the chosen parameters' legal values, with the first
     * parameter varying slowest, and joins each tuple with ':'. For combination [0,2] with data
     * [3,2,2] it yields 0:0, 0:1, 1:0, 1:1, 2:0, 2:1. These strings must use the format
     * dividetestcase builds from a test, because getweight matches them with equals.
     */
    private static void generateinteaction(ArrayList<Integer> combListElement, int combindex) {
        ArrayList<String> interactionelement = new ArrayList<>();
        String inter;
        switch (strength) {
            case 2:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        // Legal values are plain integers from 0, so String.valueOf gives the same
                        // decimal text that generaterandomtestcase stores for a drawn value.
                        inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        forloop++;
                    }
                }
                break;

            case 3:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter);
                            forloop++;
                        }
                    }
                }
                break;

            case 4:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m));
                                interactionelement.add(inter);
                                forloop++;
                            }
                        }
                    }
                }
                break;

            case 5:
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < legalvalue.get(combListElement.get(4)).size(); n++) {
                                    inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(legalvalue.get(combListElement.get(4)).get(n));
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
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < legalvalue.get(combListElement.get(4)).size(); n++) {
                                    for (int l = 0; l < legalvalue.get(combListElement.get(5)).size(); l++) {
                                        inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(legalvalue.get(combListElement.get(4)).get(n)) + ":" + String.valueOf(legalvalue.get(combListElement.get(5)).get(l));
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
                break;
        }
        interactionlist.add(combindex, interactionelement);
    }

    /**
     * Tops the pool up to NoofMemory candidates: 5 on the first round, then 3, since
     * inserttofinalset leaves 2 of the 5. Each value is drawn uniformly from 0 to data[i]-1.
     * Random.nextInt throws for a bound of zero, so every value count must be positive. A draw
     * equal to a pooled candidate or to a test already in Finaltestsuite is rejected, so the pool
     * and the suite never share a test.
     */
    private static void generaterandomtestcase() {
        int Noofrandomtest = NoofMemory - testcasememory.size();
        for (int j = 0; j < Noofrandomtest; j++) {
            ArrayList<String> randomtesttemp = new ArrayList<>();
            for (int i = 0; i < data.length; i++) {
                Random r = new Random();
                int R = r.nextInt(data[i]);
                randomtesttemp.add(i, Integer.toString(R));
                forloop++;
            }
            // Becomes 1 on a match; the suite is scanned only when the pool held no match.
            int flag = 0;
            for (ArrayList<String> randomtesttemp1 : testcasememory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                forloop++;
            }
            if (flag != 1) {
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                    forloop++;
                }

            }
            // duplicates are regenerated
            if (flag == 1) {
                // Stepping j back repeats this slot, so the for loop counts only accepted
                // candidates.
                j--;
            } else testcasememory.add(randomtesttemp);
        }
    }

    /**
     * Rescores every pooled candidate from scratch, survivors of the last round included, because
     * removing covered entries shifts positions in interactionlist and old pairs would point at
     * the wrong strings. The flag is reset here and set again by getweight whenever a row is
     * non-empty.
     */
    private static void calculateweight() {
        int index = 0;
        // Must be emptied first, because getweight adds at index 0, 1, 2 and so on, which appends
        // only when the list starts empty.
        testcaseweight.clear();
        Interaction_List_Not_Empty = 0;
        for (ArrayList<String> testcase : testcasememory) {
            dividetestcase(index, testcase);
            index++;
            forloop++;
        }
    }

    /**
     * Splits a candidate into one string per combination, using the same rising-index loops as
     * combination(), so testcaseelement[c] holds the candidate's values at combList row c. For
     * test [2,0,1] at strength 2 it gives 2:0, 2:1, 0:1 for rows [0,1], [0,2], [1,2]. The array
     * length combList.size() equals C(n,t), the number of tuples these loops produce.
     */
    private static void dividetestcase(int index, ArrayList<String> testcase) {
        int count = 0;
        String testcaseelement[];
        testcaseelement = new String[combList.size()];
        // Cases 3 to 6 read this array, while case 2 reads the list directly; both hold the same
        // values in the same order.
        randomtestcase = testcase.toArray(new String[testcase.size()]);
        switch (strength) {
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
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            testcaseelement[count] = randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k];
                            count++;
                            forloop++;
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            for (int m = k + 1; m < randomtestcase.length; m++) {
                                testcaseelement[count] = randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k] + ":" + randomtestcase[m];
                                count++;
                                forloop++;
                            }
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            for (int m = k + 1; m < randomtestcase.length; m++) {
                                for (int n = m + 1; n < randomtestcase.length; n++) {
                                    testcaseelement[count] = randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k] + ":" + randomtestcase[m] + ":" + randomtestcase[n];
                                    count++;
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            case 6:
                for (int i = 0; i < randomtestcase.length; i++) {
                    for (int j = i + 1; j < randomtestcase.length; j++) {
                        for (int k = j + 1; k < randomtestcase.length; k++) {
                            for (int m = k + 1; m < randomtestcase.length; m++) {
                                for (int n = m + 1; n < randomtestcase.length; n++) {
                                    for (int l = n + 1; l < randomtestcase.length; l++) {
                                        testcaseelement[count] = randomtestcase[i] + ":" + randomtestcase[j] + ":" + randomtestcase[k] + ":" + randomtestcase[m] + ":" + randomtestcase[n] + ":" + randomtestcase[l];
                                        count++;
                                        forloop++;
                                    }
                                }
                            }
                        }
                    }
                }

                break;

            default:
                break;
        }
        getweight(index, testcaseelement);
    }

    /**
     * For each combination row that still holds interactions, looks the candidate's string up with
     * equals and records the row and the match position. Strings within a row are distinct and the
     * scan breaks on the first hit, so each row adds at most one pair, and pairs come in rising
     * row order. The two removal methods below rely on both rules. Rows already emptied add
     * nothing.
     */
    private static void getweight(int index, String[] testcaseelement) {
        // stores pairs of (combination index, interaction index) covered by the test case
        ArrayList<Integer> weightindex = new ArrayList<>();
        for (int i = 0; i < interactionlist.size(); i++) {
            if (interactionlist.get(i).size() > 0) {
                // Any non-empty row sets the flag, whether or not this candidate matches it.
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < interactionlist.get(i).size(); j++) {
                    forloop++;
                    if (testcaseelement[i].equals(interactionlist.get(i).get(j))) {
                        weightindex.add(i);
                        weightindex.add(j);
                        interactionweight = 11;
                        break;
                    }
                }
            }
        }
        // index equals the current size, because calculateweight cleared the list and scores
        // candidates in order.
        testcaseweight.add(index, weightindex);
    }

    /**
     * The weight shown is the pair count, size/2. It runs after the chosen test is removed and the
     * others are pruned, so it shows each remaining candidate's hits on interactions that are
     * still uncovered.
     */
    private static void printtestcaseweight() {
        int index = 0;
        System.out.println("The random testcases weights");
        for (ArrayList<String> randomtestcase : testcasememory) {
            int itsweight = testcaseweight.get(index).size() / 2;
            System.out.println(randomtestcase + ": its weight " + itsweight + ": " + testcaseweight.get(index));
            index++;
            forloop++;
        }
    }

    /**
     * The strict comparison keeps the lowest index on a tie, so index 0 wins when every list has
     * the same length, empty lists included. The winner's test and pairs are appended to the final
     * lists and removed from the pool at the same index, which keeps testcasememory and
     * testcaseweight aligned.
     */
    private static void inserttofinalset() {
        //Move the test case with the highest weight to the final test suite
        int highestweighttestindex = 0;
        for (int i = 1; i < testcaseweight.size(); i++) {
            if (testcaseweight.get(highestweighttestindex).size() < testcaseweight.get(i).size()) {
                highestweighttestindex = i;
            }
            forloop++;
        }
        ArrayList<Integer> temptestcase = new ArrayList<>();
        // temptestcase refers to the same list now stored in Finaltestsuiteweight, so it still
        // holds the chosen pairs after testcaseweight.remove.
        temptestcase = testcaseweight.get(highestweighttestindex);
        Finaltestsuite.add(testcasememory.get(highestweighttestindex));
        Finaltestsuiteweight.add(testcaseweight.get(highestweighttestindex));
        testcasememory.remove(highestweighttestindex);
        testcaseweight.remove(highestweighttestindex);
        // Must run before interactionlist changes: the chosen test and the other candidates were
        // scored in the same pass, so their interaction positions can be compared directly only
        // now.
        removeinteratcionfromrandomtestcases(temptestcase, testcaseweight);
        printtestcaseweight();
        //remove the covered interactions from the interaction list
        removeinteractionfrominteractionlist(temptestcase);
        // Leaves 2 of the 4 remaining candidates, ranked by the pruned weights computed just
        // above.
        removehalfofrandomtestcases();
    }

    /**
     * For each remaining candidate, deletes every pair the chosen test also holds, because those
     * interactions are now covered; the sort that follows then ranks candidates by what they still
     * add. Example: chosen [0,2,1,0] and candidate [0,2,1,3,2,5] leave [1,3,2,5]: (0,2) matches,
     * (1,3) differs in position, and (2,5) finds no pair for row 2. An empty chosen list would
     * break the lookup, but the chosen list is the longest, so then every list is empty and the
     * while loop never runs.
     */
    private static void removeinteratcionfromrandomtestcases(ArrayList<Integer> testcase, ArrayList<ArrayList<Integer>> randomtestcase) {
        int removed = 0;
        for (int i = 0; i < randomtestcase.size(); i++) {
            int index = 0;
            int j = 0;
            while (j < randomtestcase.get(i).size()) {
                // the chosen test's pair of the same combination
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(randomtestcase.get(i).get(j)); index += 2) { }
                if (testcase.get(index).equals(randomtestcase.get(i).get(j)) && testcase.get(index + 1).equals(randomtestcase.get(i).get(j + 1))) {
                    // j is not advanced after a removal, because the next pair slides into
                    // position j.
                    randomtestcase.get(i).remove(j);
                    randomtestcase.get(i).remove(j);//this will remove the second element becouse the removing one element make the the second move one location down
                    // Counts pairs removed, not elements.
                    removed++;
                } else j += 2;
                forloop++;
            }
        }
        System.out.println("The removed interactions equal: " + removed);
    }

    /**
     * index2 is an int, so List.remove(int) deletes by position rather than by value; an Integer
     * here would call remove(Object) instead. Each row appears at most once in the pair list, so
     * one removal never shifts another removal in the same row, though it does shift later
     * positions in that row.
     */
    private static void removeinteractionfrominteractionlist(ArrayList<Integer> testcase) {
        for (int i = 0; i < testcase.size() - 1; i = i + 2) {
            int index1 = testcase.get(i);
            int index2 = testcase.get(i + 1);
            interactionlist.get(index1).remove(index2);
            forloop++;
        }
        printinteraction();
    }

    /**
     * Bubble-sorts by pair count and swaps testcasememory in step so both lists stay aligned;
     * equal weights are never swapped, so they keep their order. It then removes the first size/2
     * entries: with 4 candidates 2 go, with 3 only 1.
     */
    private static void removehalfofrandomtestcases() {
        //Sort the random test cases by weight, lowest first
        int swapped = 1;
        while (swapped == 1) {
            swapped = 0;
            for (int index = 1; index < testcaseweight.size(); index++) {
                int previndex = index - 1;
                if (testcaseweight.get(previndex).size() > testcaseweight.get(index).size()) {
                    Collections.swap(testcaseweight, previndex, index);
                    Collections.swap(testcasememory, previndex, index);
                    swapped = 1;
                }
                forloop++;
            }
        }
        //drop the lower-weight half
        int halfsize = testcaseweight.size() / 2;
        int index = 0;
        while (!testcaseweight.isEmpty() && index < halfsize) {
            testcasememory.remove(0);
            testcaseweight.remove(0);
            index++;
            forloop++;
        }
    }

    /**
     * Sets the flag to 1 if any row of interactionlist still has an entry; an empty
     * interactionlist leaves it at 0.
     */
    private static void check_interaction_list() {
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < interactionlist.size(); i++) {
            if (interactionlist.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
            }
        }
    }

}
