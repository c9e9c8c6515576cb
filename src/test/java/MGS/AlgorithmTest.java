/*
 * Checks three rules of the generation directly. Combination builds no combinations from a
 * strength alone. The MGA choice in Interaction picks the top-weight candidate that shares the
 * fewest pairs. Removing a chosen test's pairs, in both Interaction and VariableCombination, drops
 * only the matching pairs and keeps the other candidates' pairs as they stand.
 */
package MGS;

import static jobs.Jobs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

/** The rules the windows' generation rests on, on small hand-made candidate lists. */
class AlgorithmTest {
    @Test
    void aStrengthWithoutAParameterListGivesNoCombination() {
        // Only -t is given, so the static Comb_List, read right after main returns, must stay
        // empty.
        new Combination().main(new String[] {"-t", "2"});
        assertTrue(Combination.Comb_List.isEmpty());
    }

    @Test
    void mgaTakesTheTopWeightCandidateThatSharesFewestPairs() throws Exception {
        Interaction in = new Interaction();
        // The instance is passed as owner, so call() invokes the private
        // Smallest_Covering_Random_Testcases on it, and the index it returns picks the candidate.
        assertEquals(List.of("A"), tieBreak(in.Test_Case_Memory, in.Test_Case_Memory_Weight, in));
    }

    @Test
    void theChosenTestsPairsLeaveTheOtherCandidatesWhereverTheyStand() throws Exception {
        Interaction in = new Interaction();
        in.Test_Case_Memory_Weight.add(pairs(1, 5, 2, 4));
        // The chosen test holds the pairs (0,3), (1,5) and (2,7). Only the candidate's (1,5)
        // matches, so (2,4) must remain as its whole entry.
        call(in, "Remove_Repeated_Interatcion_Random_Testcases", pairs(0, 3, 1, 5, 2, 7));
        assertEquals(List.of(2, 4), in.Test_Case_Memory_Weight.get(0));

        // The static list is shared by every caller, so it is emptied before the candidate is
        // added.
        VariableCombination.Test_Case_Memory_Weight.clear();
        VariableCombination.Test_Case_Memory_Weight.add(pairs(1, 5, 2, 4));
        // Passing the class makes call() invoke the static method with no receiver.
        call(VariableCombination.class, "Remove_Repeated_Interatcion_Random_Testcases", pairs(0, 3, 1, 5, 2, 7));
        assertEquals(List.of(2, 4), VariableCombination.Test_Case_Memory_Weight.get(0));
    }
}
