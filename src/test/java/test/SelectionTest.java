/*
 * Drives the generators' internal methods by name through call(...) and sets their static fields
 * directly, on small hand-built inputs. The tests cover the tie-break among top-weight candidates,
 * removal of a chosen test's pairs from other candidates, reweighing of remembered tests, and -v
 * coverage when the indices come out of order. CombinationInteraction2's static lists are shared
 * across calls, so they are cleared and filled in a fixed order before generaterandomtestcase
 * reads them.
 */
package test;

import static jobs.Jobs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** The candidate choice of the generators of package test, on small hand-made candidate lists. */
class SelectionTest {
    @Test
    void mgaTakesTheTopWeightCandidateThatSharesFewestPairs() throws Exception {
        // The same hand-made candidate lists go through each class's own memory and weight fields,
        // and all four classes must pick "A".
        assertEquals(List.of("A"), tieBreak(VariableCombination.Test_Case_Memory, VariableCombination.Test_Case_Memory_Weight, VariableCombination.class));
        assertEquals(List.of("A"), tieBreak(VariableCombinationMultiLevel.Test_Case_Memory, VariableCombinationMultiLevel.Test_Case_Memory_Weight, VariableCombinationMultiLevel.class));
        assertEquals(List.of("A"), tieBreak(VariableCombination_Final_Tuning.Test_Case_Memory, VariableCombination_Final_Tuning.Test_Case_Memory_Weight, VariableCombination_Final_Tuning.class));
        assertEquals(List.of("A"), tieBreak(VariableCombination_Final_Tuning_2.Test_Case_Memory, VariableCombination_Final_Tuning_2.Test_Case_Memory_Weight, VariableCombination_Final_Tuning_2.class));
    }

    @Test
    void theChosenTestsPairsLeaveTheOtherCandidates() throws Exception {
        // the shared pair stands at another place in the other candidate's list
        ArrayList<ArrayList<Integer>> others = new ArrayList<>(List.of(pairs(1, 5, 2, 4)));
        // The chosen test holds (0,3),(1,5),(2,7), and the other candidate holds (1,5),(2,4), so
        // only (2,4) may remain.
        call(CombinationInteraction2.class, "remove_repeated_intex_random_testcases", pairs(0, 3, 1, 5, 2, 7), others);
        assertEquals(List.of(2, 4), others.get(0));
        // indices above 127 are not cached Integers
        others = new ArrayList<>(List.of(pairs(200, 300)));
        // 200 and 300 must still be removed from the other candidate when they are equal by value,
        // which leaves its list empty.
        call(CombinationInteraction3.class, "removeinteratcionfromrandomtestcases", pairs(200, 300), others);
        assertEquals(List.of(), others.get(0));
    }

    @Test
    void combinationInteraction2WeighsTheKeptTestsAgainstTheUncoveredTuples() throws Exception {
        // Parses three parameters of two values, then clears the static lists so data left by
        // earlier calls does not add to the rebuilt combinations and interactions.
        call(CombinationInteraction2.class, "inputanalyis", (Object) new String[] {"-t", "2", "-ca", "2,3"});
        CombinationInteraction2.combList.clear();
        CombinationInteraction2.interactionlist.clear();
        call(CombinationInteraction2.class, "combination");
        call(CombinationInteraction2.class, "interactionparameter");
        // One remembered test, "0,0,0", starts with the entries 3, 3, 3, which must be recomputed.
        CombinationInteraction2.NoofMemory = 1;
        CombinationInteraction2.testcasememory.clear();
        CombinationInteraction2.testcasememory.add(new ArrayList<>(List.of("0", "0", "0")));
        CombinationInteraction2.testcaseweight.clear();
        CombinationInteraction2.testcaseweight.add(pairs(0, 3, 1, 3, 2, 3));
        call(CombinationInteraction2.class, "generaterandomtestcase");
        // After generation, the second entry of each pair has changed from 3 to 0.
        assertEquals(List.of(0, 0, 1, 0, 2, 0), CombinationInteraction2.testcaseweight.get(0));
    }

    /** Runs the program on -v 3 over the indices 2,0,1 and checks each run covers their triples. */
    private static void assertVariableRuns(Class<?> main, String dir) throws Exception {
        Process p = start(main, "-t", "2", "-ca", "2,10", "-v", "3:", "2,0,1");
        // Draining output on a separate thread keeps the program from blocking on a full pipe
        // while this thread waits.
        new Thread(() -> {
            try {
                p.getInputStream().transferTo(OutputStream.nullOutputStream());
            } catch (IOException e) {
                // ended by destroy
            }
        }).start();
        // The program gets at most 120 seconds. It is destroyed either way, and a timeout fails
        // the test after the destroy.
        boolean ended = p.waitFor(120, TimeUnit.SECONDS);
        p.destroy();
        assertTrue(ended, main + " did not end");
        for (List<int[]> suite : suites(only(dir), "final test cases:")) {
            // The indices were given as 2,0,1, yet each run must cover the triples over 0,1,2.
            assertCovers(suite, values(2, 10), 3, 0, 1, 2);
        }
    }

    @Test
    void variableIndicesInAnyOrderAreCovered() throws Exception {
        // This class has no @BeforeEach, so folders() is called here before both programs run.
        folders();
        assertVariableRuns(VariableCombination2.class, ProgramsTest.CODE);
        assertVariableRuns(VariableCombination_Final.class, ProgramsTest.IEE);
    }
}
