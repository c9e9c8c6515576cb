/*
 * Builds a covering test suite by random search. Every value tuple of each parameter group in
 * Combination.Comb_List becomes an uncovered interaction string, and random test cases are
 * generated, weighed and chosen until none remain. main() drives the loop: Iteration fills the
 * candidate pool up to PublishSpace and recomputes each candidate's weight. Insert_In_Finalset
 * then moves one candidate into Finaltestsuite and deletes the interactions it covers from
 * Interaction_List. A weight is a flat list of (combination index, position) pairs pointing into
 * Interaction_List, so it holds only until the next removal there, and Calculate_Weight rebuilds
 * all weights each round.
 */
package MGS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Interaction {

    /**
     * Per combination index, the still-uncovered interactions as values joined by ":"; covered
     * entries are removed by position, so later positions shift down.
     */
    public static ArrayList<ArrayList<String>> Interaction_List = new ArrayList();
    /**
     * Candidate pool of random test cases, each a list of value strings with one entry per
     * parameter.
     */
    public ArrayList<ArrayList<String>> Test_Case_Memory = new ArrayList<>();
    /**
     * Weight of the candidate at the same index of Test_Case_Memory: pairs of combination index
     * and position in Interaction_List, at most one pair per combination, so size / 2 is the
     * number of uncovered interactions it hits.
     */
    public ArrayList<ArrayList<Integer>> Test_Case_Memory_Weight = new ArrayList<>();
    /**
     * Chosen test cases in order of selection.
     */
    public static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList();

    /**
     * Weight list of the Finaltestsuite entry at the same index, as it stood when that test was
     * chosen.
     */
    public static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList();
    /**
     * Cursor shared by Calculate_Weight and Get_Weight; Get_Weight advances it only when it keeps
     * a candidate.
     */
    public int Index_Weight;
    /**
     * 1 while some combination still has an uncovered interaction, 0 otherwise; several methods
     * reset and set it, and main's loop ends on 0.
     */
    public int Interaction_List_Not_Empty;
    /**
     * Total interaction count right after generation; Iteration and Insert_In_Finalset compare
     * against it to tell whether anything has been covered yet.
     */
    public int Intial_Size_Interaction_List;
    /**
     * Divisor for pruning: Elitism_Method drops size / Elitism_Percent of the lightest candidates,
     * so a zero value throws ArithmeticException.
     */
    public static int Elitism_Percent;
    public static int PublishSpace;
    public static int Iteration_Var;
    /**
     * "MGA" turns on pruning, overlap tie-breaking and stripping of repeated pairs; any other
     * value keeps plain highest-weight picking.
     */
    public static String Greedy_Algorithm;
    /**
     * Running sum that every Check_Interaction_List call adds the current uncovered total to; main
     * resets it once per round.
     */
    public int interaction_size=0;
    /**
     * An instance method with no parameters, so it is not a JVM entry point; it clears all lists
     * first because the static ones outlive any instance.
     */
    public void main() {
        Index_Weight = 0;
        Intial_Size_Interaction_List = 0;
        Interaction_List.clear();
        Finaltestsuite.clear();
        Finaltestsuiteweight.clear();
        Test_Case_Memory.clear();
        Test_Case_Memory_Weight.clear();
        // Every later index into Interaction_List is a combination index in the order of
        // Comb_List.
        Generate_Interactions_Parameters(Combination.Comb_List, Combination.Legal_Value);
        Interaction_List_Not_Empty = 1;
        // Recorded once, before anything has been covered.
        Intial_Size_Interaction_List = Get_Size_Interaction_List();
        int count = 0;
        while (Interaction_List_Not_Empty == 1) 
        {
            Iteration(Combination.Data, Combination.Comb_List);

            count++;
            // Calculate_Weight leaves the flag at 0 when it had no candidate to weigh, which ends
            // the search.
            if (Interaction_List_Not_Empty == 0) {
                break;
            }

            // Insert_In_Finalset reads a pool entry, so it runs only when one exists.
            if (Test_Case_Memory.size() != 0) 
            {
                Check_Interaction_List();
                Insert_In_Finalset();
                // This check drops the flag to 0 once the chosen test covered the last
                // interactions.
                Check_Interaction_List();
            }
            // Restarting the sum makes the next check record only what is left after this round.
            interaction_size = 0;
            Check_Interaction_List();

        }
        
    }

    /**
     * The n-th group's interactions land at index n of Interaction_List, which Divide_Testcase and
     * the weights rely on.
     */
    public void Generate_Interactions_Parameters(ArrayList<ArrayList<Integer>> Comb_List, ArrayList<ArrayList<Integer>> Legal_Value) {
        int combindex = 0;
        for (ArrayList<Integer> combListElement : Comb_List) {
            Generate_Inteaction(combListElement, combindex, Legal_Value);
            combindex++;
        }

    }

    /**
     * Enumerates every value tuple of one group, with the first parameter varying slowest; e.g.
     * group [0,2] with values [0,1] and [0,1,2] gives 0:0, 0:1, 0:2, 1:0, 1:1, 1:2. Groups outside
     * sizes 2 to 6 print a warning and get an empty list, so they never count as uncovered.
     */
    private void Generate_Inteaction(ArrayList<Integer> combListElement, int combindex, ArrayList<ArrayList<Integer>> Legal_Value) {

        String inter;
        ArrayList<String> interactionelement = new ArrayList();
        int CombElement = combListElement.size();
        switch (CombElement) {
            case 2:
                for (int i = 0; i < Legal_Value.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < Legal_Value.get(combListElement.get(1)).size(); j++) {
                        inter = String.valueOf(Legal_Value.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(Legal_Value.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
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
        // main clears the list and combindex starts at 0, so inserting at combindex appends.
        Interaction_List.add(combindex, interactionelement);
    }

    /**
     * Sums the sizes of all combination lists; empty lists add nothing.
     */
    public int Get_Size_Interaction_List() {
        int Interaction_List_Size = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Size = Interaction_List_Size + Interaction_List.get(i).size();
            }
        }
        return Interaction_List_Size;
    }

    /**
     * With nothing covered yet, one round of filling and weighing is done; after that,
     * Iteration_Var rounds, each topping the pool back up after weighing and pruning removed
     * entries.
     */
    public void Iteration(int[] Data, ArrayList<ArrayList<Integer>> Comb_List) {
        int Current_Size_Interaction_List = Get_Size_Interaction_List();
        if (Current_Size_Interaction_List == Intial_Size_Interaction_List) {
            Generate_Random_Testcases(Data, Comb_List);
            Calculate_Weight(Comb_List);
            if (Greedy_Algorithm == "MGA") {
                Elitism_Method();
            }
        } else {
            for (int i = 0; i < Iteration_Var; i++) {
                Generate_Random_Testcases(Data, Comb_List);
                Calculate_Weight(Comb_List);
                if (Greedy_Algorithm == "MGA") {
                    Elitism_Method();
                }
            }
        }
    }

    /**
     * A rejected try steps j back, so it does not count toward the target. The loop runs until
     * enough candidates are accepted, or, after at least that many tries, the interaction list is
     * found empty. A pool already holding PublishSpace candidates gets none.
     */
    private void Generate_Random_Testcases(int[] Data, ArrayList<ArrayList<Integer>> Comb_List) {

        int Noofrandomtest = PublishSpace - Test_Case_Memory.size();
        int flag;
        String[] Divided_Testcase;
        int count = 0;
        for (int j = 0; j < Noofrandomtest; j++) {
            ArrayList<String> randomtesttemp = new ArrayList<String>();
            // Random generator
            for (int i = 0; i < Data.length; i++) {
                Random random = new Random();
                // Gives a value from 0 to Data[i]-1, so Data[i] must be positive; it is kept as a
                // string so it joins with ":" like the interaction keys.
                int randomValue = random.nextInt(Data[i]);
                String test = Integer.toString(randomValue);
                randomtesttemp.add(i, test);
            }

            flag = 0;
            for (ArrayList<String> randomtesttemp1 : Test_Case_Memory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
            }
            if (flag != 1) {
                // A copy of an already chosen test is rejected as well.
                for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) {
                    if (Finaltesttemp1.equals(randomtesttemp)) {
                        flag = 1;
                        break;
                    }
                }
                Divided_Testcase = Divide_Testcase(randomtesttemp, Comb_List);
                // Even an unseen test is rejected if it would cover nothing still uncovered.
                if (Check_Weight(Divided_Testcase) == false) {
                    flag = 1;
                }
            }

            if (flag == 1) {
                j--;
                // count counts every try, so the emptiness check starts once tries reach the
                // original target; without it a fully covered list would keep rejecting every try
                // and never leave the loop.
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
     * Projects a test onto each combination: entry i joins the test's values at group i's
     * parameter positions with ":", the same form as Interaction_List entry i; e.g. test [1,0,2]
     * and group [0,2] give "1:2". Groups outside sizes 2 to 6 leave null, and their interaction
     * lists are empty, so the null is never compared.
     */
    private String[] Divide_Testcase(ArrayList<String> testcase, ArrayList<ArrayList<Integer>> Comb_List) {
        //count represents the index of testcaseelement array 
        int count = 0;
        String[] testcaseelement = new String[Comb_List.size()];

        for (int i = 0; i < Comb_List.size(); i++) {
            switch (Comb_List.get(i).size()) {
                case 2:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1));
                    count++;
                    break;
                case 3:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2));
                    count++;
                    break;
                case 4:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3));
                    count++;
                    break;
                case 5:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":" + testcase.get(Comb_List.get(i).get(4));
                    count++;
                    break;
                case 6:
                    testcaseelement[i] = testcase.get(Comb_List.get(i).get(0)) + ":" + testcase.get(Comb_List.get(i).get(1)) + ":" + testcase.get(Comb_List.get(i).get(2)) + ":" + testcase.get(Comb_List.get(i).get(3)) + ":" + testcase.get(Comb_List.get(i).get(4)) + ":" + testcase.get(Comb_List.get(i).get(5));
                    count++;
                    break;
            }

        }
        return testcaseelement;
    }

    /**
     * Returns true at the first projection equal to an uncovered interaction of its own
     * combination, false when the test would cover nothing new.
     */
    private boolean Check_Weight(String[] testcaseelement) {
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                // As a side effect, marks the list non-empty whenever it reaches a non-empty
                // combination.
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
                    if (testcaseelement[i].equals(Interaction_List.get(i).get(j))) {
                        return true;
                    }
                }
            }
        }
        return false;

    }

    /**
     * Recomputes the flag from scratch and adds the current uncovered total to interaction_size.
     */
    public void Check_Interaction_List() {
        Interaction_List_Not_Empty = 0;
        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                interaction_size += Interaction_List.get(i).size();
                Interaction_List_Not_Empty = 1;
            }
        }
    }

    /**
     * Rebuilds every weight from the current Interaction_List, replacing positions made stale by
     * earlier removals, and drops candidates that now hit nothing. The loop ends because each
     * Get_Weight call either advances Index_Weight or shrinks the pool.
     */
    private void Calculate_Weight(ArrayList<ArrayList<Integer>> Comb_List) {
        Index_Weight = 0;
        Test_Case_Memory_Weight.clear();
        // Get_Weight sets it back to 1 whenever it meets a non-empty combination list, so it stays
        // 0 only for an empty pool.
        Interaction_List_Not_Empty = 0;
        Index_Weight = 0;
        while (Index_Weight < Test_Case_Memory.size()) {
            ArrayList<String> testcase = new ArrayList<String>(Test_Case_Memory.get(Index_Weight));
            String[] Divided_Testcase = Divide_Testcase(testcase, Comb_List);
            Get_Weight(Divided_Testcase);
        }
    }

    /**
     * The break keeps only the first matching position per combination; e.g. hits at position 4 of
     * combination 0 and position 1 of combination 2 give [0, 4, 2, 1], a weight of two.
     */
    private void Get_Weight(String[] testcaseelement) {
        ArrayList<Integer> weightindex = new ArrayList<Integer>();

        for (int i = 0; i < Interaction_List.size(); i++) {
            if (Interaction_List.get(i).size() > 0) {
                Interaction_List_Not_Empty = 1;
                for (int j = 0; j < Interaction_List.get(i).size(); j++) {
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
            // Removing instead of advancing moves the next candidate under Index_Weight, so pool
            // and weights stay aligned.
            Test_Case_Memory.remove(Index_Weight);
        }
    }

    /**
     * After the ascending sort the lightest weights are at the front; e.g. 10 candidates with
     * Elitism_Percent 2 drop the 5 lightest, while fewer candidates than Elitism_Percent drop
     * none.
     */
    private void Elitism_Method() 
    {
        Order_Random_Testcases();
        int halfsize = Test_Case_Memory_Weight.size() / Elitism_Percent;
        int index = 0;
        while (Test_Case_Memory_Weight.isEmpty() == false && index < halfsize) {
            Test_Case_Memory.remove(0);
            Test_Case_Memory_Weight.remove(0);
            index++;
        }

    }

    /**
     * Bubble sort by weight length, ascending. It swaps only when a weight is strictly longer, so
     * equal weights keep their order, and the pool is swapped along to stay aligned.
     */
    private void Order_Random_Testcases() {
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
            }
        }

    }

    /**
     * Without MGA, the first pick takes index 0, since every pooled candidate hits something after
     * weighing; later picks take the heaviest after sorting. Requires a non-empty pool.
     */
    public void Insert_In_Finalset() {
        //choose from highest weight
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
                highestweighttestindex = highestweighttestindex - 1;
            }
        }
        ArrayList<Integer> temptestcase = new ArrayList();
        // The same list object goes into Finaltestsuiteweight, so any later change to it would
        // change the suite's record.
        temptestcase = Test_Case_Memory_Weight.get(highestweighttestindex);
        Finaltestsuite.add(Test_Case_Memory.get(highestweighttestindex));
        Finaltestsuiteweight.add(Test_Case_Memory_Weight.get(highestweighttestindex));

        // The positions in this weight are valid only against the current Interaction_List, so it
        // is applied before any further removal.
        Remove_Interaction_From_Interaction_List(temptestcase);
        if (Greedy_Algorithm == "MGA") {
            // The chosen entry leaves the pool before its pairs are stripped from the others;
            // otherwise its own weight, shared with Finaltestsuiteweight, would be emptied too.
            Test_Case_Memory.remove(highestweighttestindex);
            Test_Case_Memory_Weight.remove(highestweighttestindex);
            Remove_Repeated_Interatcion_Random_Testcases(temptestcase);
            Elitism_Method();
        }
    }

    /**
     * Among candidates tied for the highest weight, it favours the one whose pairs coincide least,
     * position by position, with the other candidates.
     */
    private int Smallest_Covering_Random_Testcases() {
        int Repeated_weight = 0;
        ArrayList<Integer> Highest_Weight_Array = new ArrayList();
        Order_Random_Testcases();
        // Index of the last candidate after sorting, which holds the highest weight; -1 for an
        // empty pool.
        int Hightest_Size = Test_Case_Memory_Weight.size();
        Hightest_Size--;
        // Sorted ascending, so the tied highest weights are at the end.
        for (int i = Hightest_Size; i >= 0; i--) {
            if (Test_Case_Memory_Weight.get(i).size() == Test_Case_Memory_Weight.get(Hightest_Size).size()) {
                int Memory_Weight_Size = Test_Case_Memory_Weight.size();
                Repeated_weight = 0;
                for (int index = 0; index < Memory_Weight_Size; index++) {
                    if (i != index) {
                        // The other candidate's weight is never longer than this one's.
                        for (int j = 0; j < Test_Case_Memory_Weight.get(index).size(); j = j + 2) {
                            // A repeat is counted when another candidate has the same combination
                            // and position at the same pair slot j.
                            if (Test_Case_Memory_Weight.get(i).get(j).equals(Test_Case_Memory_Weight.get(index).get(j)) && Test_Case_Memory_Weight.get(i).get(j + 1).equals(Test_Case_Memory_Weight.get(index).get(j + 1))) {
                                Repeated_weight++;
                            }
                        }
                    }
                }
                // Stores the candidate index, then its overlap count; the first pair recorded is
                // for the last pool index.
                Highest_Weight_Array.add(i);
                Highest_Weight_Array.add(Repeated_weight);
            } else {
                break;
            }
        }

        int swapped = 1;
        int i = 0;
        while (swapped == 1) {
            swapped = 0;
            // Bubble sort over the overlap counts at odd positions; each pass fixes one more pair
            // at the end. The candidates move with their counts, so the indices stay in place.
            for (int index = 3; index < Highest_Weight_Array.size() - i; index = index + 2) {
                int previndex = index - 2;
                if (Highest_Weight_Array.get(previndex) > Highest_Weight_Array.get(index)) {
                    Collections.swap(Highest_Weight_Array, previndex, index);
                    Collections.swap(Test_Case_Memory_Weight, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    Collections.swap(Test_Case_Memory, Highest_Weight_Array.get(previndex - 1), Highest_Weight_Array.get(index - 1));
                    swapped = 1;
                }
            }
            i = i + 2;
        }
        // Element 0 still names the last pool index, which now holds the candidate with the fewest
        // overlaps. E.g. [9,3,8,1] becomes [9,1,8,3] with pool entries 9 and 8 swapped, so 9 is
        // returned.
        if (Highest_Weight_Array.size() != 0) {
            return Highest_Weight_Array.get(0);
        } else {
            // Reached only with an empty pool, returning -1.
            return Hightest_Size;
        }
    }

    /**
     * Removes, from each remaining candidate's weights, the pairs that equal the chosen test's
     * pair of the same combination.
     */
    private void Remove_Repeated_Interatcion_Random_Testcases(ArrayList<Integer> testcase) 
    {
        for (int i = 0; i < Test_Case_Memory_Weight.size(); i++) 
        {
            int index = 0;
            for (int j = 0; j < Test_Case_Memory_Weight.get(i).size(); ) 
            {
                // Each combination stands at most once in a weight, wherever the other pairs put it.
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)); index = index + 2) { }
                // The scan stops at the chosen test's pair with the same combination, or at its
                // last pair, and only a full match of combination and position is removed. The
                // chosen weight must be non-empty, since its first element is read.
                if (testcase.get(index).equals(Test_Case_Memory_Weight.get(i).get(j)) && testcase.get(index + 1).equals(Test_Case_Memory_Weight.get(i).get(j + 1))) 
                {
                    // The second remove(j) takes the position that shifted into j; j is not
                    // advanced, so the next pair is checked in place.
                    Test_Case_Memory_Weight.get(i).remove(j);
                    Test_Case_Memory_Weight.get(i).remove(j);
                } else 
                {
                    j = j + 2;
                }
            }
        }

    }

    /**
     * index2 is an int, so remove(int) deletes by position, not by value. Each combination appears
     * at most once in a weight, so no removal shifts another position due in the same list.
     */
    private void Remove_Interaction_From_Interaction_List(ArrayList<Integer> testcase) {
        for (int i = 0; i < testcase.size() - 1; i = i + 2) {
            int index1 = testcase.get(i);
            int index2 = testcase.get(i + 1);
            Interaction_List.get(index1).remove(index2);

        }

    }

    /**
     * Numbers tests from 1 and reports each one's weight as pairs / 2, the interactions it covered
     * when chosen, then their total.
     */
    private void Print_Final_Test_Suite() {
        System.out.println("The final test suite is :");
        int combindex = 1;
        int Sum_of_Interation=0,TCWeight,index;
        for (ArrayList<String> interelement : Finaltestsuite) 
        {
            index=combindex-1;
            TCWeight=(Finaltestsuiteweight.get(index).size())/2;
            Sum_of_Interation=Sum_of_Interation+TCWeight;
            System.out.print(combindex + ":");
            System.out.println(interelement +" Its weight : "+TCWeight);
            combindex++;
        }
        System.out.println("The sum of interaction is : "+Sum_of_Interation);

    }
}
