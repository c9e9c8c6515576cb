/*
 * Parses command-line style options into static arrays of per-parameter value counts, then lists
 * every size-t subset of parameter indexes as rows of Comb_List. main resets the shared static
 * state and runs Input_Analysis to fill Strength, Data, VData and Var_Strength. Only after that
 * does it call Generate_Combinations, first for the -v index group and then for all parameters.
 * Legal_Value is filled during parsing with the value range 0..count-1 of each parameter. All
 * results live in static fields, so every instance shares them and each call to main replaces
 * them.
 */
package MGS;

import java.util.ArrayList;
import java.util.Arrays;

public class Combination {

    /**
     * Size of each combination built from Data, set by -t. It is 0 when -t is absent, which makes
     * Generate_Combinations print its range message and add nothing.
     */
    public int Strength;
    /**
     * Size of each combination built from VData, taken from the number before any ':' in the token
     * after -v. Only values above 1 trigger that generation and the filtering in the index mode.
     */
    public int Var_Strength;
    /**
     * Raw text of the last option value parsed; as a static field it keeps its value between calls
     * to Input_Analysis.
     */
    static String Par_Argments;
    /**
     * Number of values of each parameter, one entry per parameter, in the order given by -mc or
     * expanded from -ca. Its length is the number of parameter indexes that get combined.
     */
    public static int[] Data;
    /**
     * Parameter indexes listed after -v; Generate_Combinations sorts this array in place before
     * its binary searches.
     */
    public static int[] VData;
    /**
     * Counter bumped once per inner loop pass in parsing, Legal_Value and generation. main does
     * not reset it, so it keeps growing across calls.
     */
    static int For_Loop_Count = 0;
    /**
     * Row i holds the legal values 0..Data[i]-1 of parameter i.
     */
    public static ArrayList<ArrayList<Integer>> Legal_Value = new ArrayList();
    /**
     * Output rows: each row is one combination, holding either values taken from VData or
     * ascending parameter indexes.
     */
    public static ArrayList<ArrayList<Integer>> Comb_List = new ArrayList();

    /**
     * @param args the command line arguments
     */
    public void main(String[] args) {

        // Static fields persist across calls, so clearing them here keeps a second run from
        // appending to the first run's lists or reusing its arrays.
        Data = null;
        VData = null;
        Combination.Comb_List.clear();
        Combination.Legal_Value.clear();
        Strength = 0;
        Var_Strength = 0;
        // Parsing must finish before generation because both generation calls read Strength,
        // Var_Strength, Data and VData.
        Input_Analysis(args);

        // Example: -t 2 -mc 2,2,2,2 -v 3 0,1,2 first adds [0, 1, 2] from VData. It then adds the
        // pairs of the four parameters except those lying wholly in {0, 1, 2}, namely [0, 3], [1,
        // 3] and [2, 3].
        if (Var_Strength > 1) {
            this.Generate_Combinations(Var_Strength, VData, "v");
        }

        // Without a -mc or -ca list there are no parameters to combine.
        if (Data != null) {
            Generate_Combinations(Strength, Data, "c");
        }
    }

    /**
     * Walks the tokens in order; each option consumes the following token as its value by
     * advancing ee, so the loop's own increment moves past it. A missing value or a non-number
     * throws, which ends parsing with the usage message while fields already set keep their
     * values.
     */
    public void Input_Analysis(String[] args) {
        try {
            for (int ee = 0; ee < args.length; ee++) {
                switch (args[ee]) {
                    case "-t":
                        ee++;
                        Strength = Integer.parseInt(args[ee]);
                        For_Loop_Count++;
                        break;
                    case "-mc":
                        ee++;
                        Par_Argments = args[ee];
                        // Example: "3,2,2" gives Data = [3, 2, 2], meaning three parameters with
                        // 3, 2 and 2 values.
                        String[] par_args_string = Par_Argments.split(",");
                        Data = new int[par_args_string.length];
                        for (int i = 0; i < par_args_string.length; i++) {
                            Data[i] = Integer.parseInt(par_args_string[i]);
                            For_Loop_Count++;
                        }
                        // Adds one legal-value row per entry of the Data just built; it must come
                        // after Data is assigned.
                        Legal_Value();
                        break;
                    case "-ca":
                        ee++;
                        Par_Argments = args[ee];
                        // Items come in pairs of a value count followed by the number of
                        // parameters having that count, the same form CountParametersValues
                        // returns.
                        String[] ca_args_string = Par_Argments.split(",");

                        // With an odd number of items the loop below indexes past these arrays,
                        // and the exception is handled by the catch at the end.
                        int arraysize = ca_args_string.length / 2;

                        int[] parameterno = new int[arraysize];
                        int[] parametervalue = new int[arraysize];
                        int totalparameterno = 0;
                        int k = 0;
                        for (int i = 0; i < ca_args_string.length; i = i + 2) {
                            parametervalue[k] = Integer.parseInt(ca_args_string[i]);
                            parameterno[k] = Integer.parseInt(ca_args_string[i + 1]);
                            totalparameterno = totalparameterno + Integer.parseInt(ca_args_string[i + 1]);
                            k++;
                        }
                        // Expands the pairs into one entry per parameter. Example: "3,2,2,3" gives
                        // parametervalue [3, 2], parameterno [2, 3], a total of 5 and Data = [3,
                        // 3, 2, 2, 2].
                        Data = new int[totalparameterno];
                        k = 0;
                        for (int i = 0; i < parameterno.length; i++) {
                            for (int j = 0; j < parameterno[i]; j++) {
                                Data[k] = parametervalue[i];
                                k++;
                            }
                        }
                        Legal_Value();
                        break;
                    case "-v":
                        ee++;
                        Par_Argments = args[ee];
                        // Only the number before the first ':' is used as the strength. The next
                        // token is the comma-separated list of parameter indexes, as in "-v 3
                        // 0,1,2".
                        String[] var_par_args_string = Par_Argments.split(":");
                        Var_Strength = Integer.parseInt(var_par_args_string[0]);
                        ee++;
                        Par_Argments = args[ee];
                        String[] sub_var_args = Par_Argments.split(",");
                        VData = new int[sub_var_args.length];
                        for (int i = 0; i < sub_var_args.length; i++) {
                            VData[i] = Integer.parseInt(sub_var_args[i]);
                            For_Loop_Count++;
                        }
                        break;
                    // Any token that is neither an option nor a consumed value lands here; the
                    // message is printed and the remaining tokens are still read.
                    default:
                        System.out.println("Please be sure that the inputed parameters in a correct format "
                                + "'-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters,"
                                + " Please try again..");
                        break;
                }
            }
        } catch (Exception e) {
            // Reached on a missing value token, a non-numeric item or an odd -ca list; nothing
            // after the failing token is parsed.
            System.out.println("Please be sure that the inputed parameters in a correct format "
                    + "'-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters,"
                    + " Please try again..");
        }
    }

    /**
     * Method_Description: this method is responsible for convert given
     * parameters to legal value range to help in generating combinations
     */
    private void Legal_Value() {
        // Example: Data = [3, 2] adds the rows [0, 1, 2] and [0, 1]. A count of 0 or below gives
        // an empty row.
        for (int i = 0; i < Data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList();
            for (int j = 0; j < Data[i]; j++) {
                legalrow.add(j, j);
                For_Loop_Count++;
            }
            Legal_Value.add(i, legalrow);
        }
    }

    /**
     * Method_Description: this method is responsible for generating the
     * combinations of parameters according to the given strength -t number.
     *
     * With ComType "v" the combinations are built from the values in Data;
     * otherwise they are built from parameter indexes, skipping combinations
     * whose indexes all appear in VData when Var_Strength is above 1.
     */
    private void Generate_Combinations(int Strength, int[] Data, String ComType) {
        // The found flags start false and change only when Var_Strength is above 1, so without -v
        // every index combination passes the filter. addnew is reset after each add so a skipped
        // combination does not inherit the previous one's true.
        boolean found1 = false, found2 = false, found3 = false, found4 = false, found5 = false, found6 = false, addnew = false;
        // Each branch nests as many loops as the strength, with strictly increasing indexes, so
        // every subset appears once in lexicographic order. n parameters give n choose t candidate
        // rows; 4 parameters at strength 2 give 6 pairs.
        switch (Strength) {
            case 2:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        ArrayList<Integer> combrow = new ArrayList();
                        // The "v" call stores the array's values, which are the -v parameter
                        // indexes; the other call stores the positions i and j themselves.
                        if (ComType == "v") {
                            combrow.add(0, Data[i]);
                            combrow.add(1, Data[j]);
                            addnew = true;
                        } else {
                            if (Var_Strength > 1) {
                                // binarySearch needs ascending order, so VData is sorted in place
                                // first; a non-negative result means the index belongs to the -v
                                // group.
                                Arrays.sort(VData);
                                found1 = Arrays.binarySearch(VData, i) > -1;
                                found2 = Arrays.binarySearch(VData, j) > -1;
                            }
                            // A combination is dropped only when all of its indexes are in VData.
                            // With VData = [0, 1, 2], the pair (0, 1) is dropped and (0, 3) is
                            // kept.
                            if (!(found1 && found2)) {
                                combrow.add(0, i);
                                combrow.add(1, j);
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
                break;
            // Same scheme with three indexes: 5 parameters give 10 triples, and a triple is
            // dropped only when i, j and k are all in VData.
            case 3:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList();
                            if (ComType == "v") {
                                combrow.add(0, Data[i]);
                                combrow.add(1, Data[j]);
                                combrow.add(2, Data[k]);
                                addnew = true;
                            } else {
                                if (Var_Strength > 1) {
                                    Arrays.sort(VData);
                                    found1 = Arrays.binarySearch(VData, i) > -1;
                                    found2 = Arrays.binarySearch(VData, j) > -1;
                                    found3 = Arrays.binarySearch(VData, k) > -1;
                                }
                                if (!(found1 && found2 && found3)) {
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
            // Four nested indexes; 6 parameters give 15 rows before filtering.
            case 4:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                ArrayList<Integer> combrow = new ArrayList();
                                if (ComType == "v") {
                                    combrow.add(0, Data[i]);
                                    combrow.add(1, Data[j]);
                                    combrow.add(2, Data[k]);
                                    combrow.add(3, Data[m]);
                                    addnew = true;
                                } else {
                                    if (Var_Strength > 1) {
                                        Arrays.sort(VData);
                                        found1 = Arrays.binarySearch(VData, i) > -1;
                                        found2 = Arrays.binarySearch(VData, j) > -1;
                                        found3 = Arrays.binarySearch(VData, k) > -1;
                                        found4 = Arrays.binarySearch(VData, m) > -1;
                                    }
                                    if (!(found1 && found2 && found3 && found4)) {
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
            // Five indexes; 6 parameters give 6 rows, and fewer than 5 parameters give none.
            case 5:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    ArrayList<Integer> combrow = new ArrayList();
                                    if (ComType == "v") {
                                        combrow.add(0, Data[i]);
                                        combrow.add(1, Data[j]);
                                        combrow.add(2, Data[k]);
                                        combrow.add(3, Data[m]);
                                        combrow.add(4, Data[n]);
                                        addnew = true;
                                    } else {
                                        if (Var_Strength > 1) {
                                            Arrays.sort(VData);
                                            found1 = Arrays.binarySearch(VData, i) > -1;
                                            found2 = Arrays.binarySearch(VData, j) > -1;
                                            found3 = Arrays.binarySearch(VData, k) > -1;
                                            found4 = Arrays.binarySearch(VData, m) > -1;
                                            found5 = Arrays.binarySearch(VData, n) > -1;
                                        }
                                        if (!(found1 && found2 && found3 && found4 && found5)) {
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
            // Six indexes, the largest supported strength. Exactly 6 parameters give the single
            // row [0, 1, 2, 3, 4, 5] in the index mode.
            case 6:
                for (int i = 0; i < Data.length; i++) {
                    for (int j = i + 1; j < Data.length; j++) {
                        for (int k = j + 1; k < Data.length; k++) {
                            for (int m = k + 1; m < Data.length; m++) {
                                for (int n = m + 1; n < Data.length; n++) {
                                    for (int l = n + 1; l < Data.length; l++) {
                                        ArrayList<Integer> combrow = new ArrayList();
                                        if (ComType == "v") {
                                            combrow.add(0, Data[i]);
                                            combrow.add(1, Data[j]);
                                            combrow.add(2, Data[k]);
                                            combrow.add(3, Data[m]);
                                            combrow.add(4, Data[n]);
                                            combrow.add(5, Data[l]);

                                            addnew = true;
                                        } else {
                                            if (Var_Strength > 1) {
                                                Arrays.sort(VData);
                                                found1 = Arrays.binarySearch(VData, i) > -1;
                                                found2 = Arrays.binarySearch(VData, j) > -1;
                                                found3 = Arrays.binarySearch(VData, k) > -1;
                                                found4 = Arrays.binarySearch(VData, m) > -1;
                                                found5 = Arrays.binarySearch(VData, n) > -1;
                                                found6 = Arrays.binarySearch(VData, l) > -1;
                                            }
                                            if (!(found1 && found2 && found3 && found4 && found5 && found6)) {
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
            // Any strength other than 2 to 6, including 0 when -t is missing, only prints this
            // message and leaves Comb_List unchanged.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;
        }
    }

    /**
     * Method_Description: this method builds an indexed text line for each
     * combination
     */
    private void Print_Combinations2(ArrayList<ArrayList<Integer>> CombList) {

        // Each line pairs the running index with the row's list text, for example "0:[0, 3]"
        // followed by a newline.
        int combindex = 0;
        MGS_2 MGS = new MGS_2();
        for (ArrayList<Integer> s : CombList) {

            String txt = combindex + ":" + s + "\n";
            combindex++;
        }

    }

}
