/*
 * Builds a t-wise covering test suite greedily from command-line input. It reads how many values
 * each parameter takes, lists every set of t parameters, and lists each set's value tuples as
 * colon-joined strings still to be covered. Each round fills a small memory with random test cases
 * not seen before, scores each by how many uncovered tuples it hits, and moves the top scorer into
 * Finaltestsuite. It then strikes that test case's tuples from the uncovered lists and from the
 * other candidates' scores, and drops the lower-scoring half of the memory. All state is static:
 * testcasememory and testcaseweight are parallel lists that must change together, and combList,
 * interactionlist and each test case's split tuples share one index order set by ascending nested
 * loops. Rounds repeat until every uncovered list is empty.
 */
package test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class CombinationInteraction2 {

    /**
     * Interaction strength t: how many parameters each combination holds. It is 0 when -t is
     * absent; main accepts at most 6, and only 2 through 6 produce combinations.
     */
    static int strength;
    /**
     * Running tally bumped inside many loops across the class and once per -t flag; main prints it
     * at the end as the count.
     */
    static int forloop=0;

    /**
     * main sets this to 5 at the start of every round; generaterandomtestcase draws just enough
     * new test cases to bring testcasememory back up to it.
     */
    static int NoofMemory; // size of the random test memory
    

    /**
     * Used as an integer divisor in removehalfofrandomtestcases: with 4 candidates left after a
     * selection, 4/2 = 2 of the lowest weight are dropped.
     */
    static int percentofremove; // divisor of the memory to remove, 2 means 50%


    /**
     * Raw comma-separated text that followed -mc or -ca.
     */
    static String par_argments;

    /**
     * data[i] is the number of values parameter i can take, so data.length is the parameter count;
     * it stays null until -mc or -ca is parsed.
     */
    static int[] data;

    //for legal values
    static ArrayList<ArrayList<Integer>> legalvalue = new ArrayList<>();

    //store the combination
    static ArrayList<ArrayList<Integer>> combList = new ArrayList<>();
    /**
     * One row per combination, at the same index as combList: data.length entries holding the
     * parameter's own index where that parameter is in the combination and -1 elsewhere, e.g. with
     * 4 parameters the combination [1, 3] gives [-1, 1, -1, 3].
     */
    static ArrayList<ArrayList<Integer>> binarylist = new ArrayList<>();
    


    //for the interactions
    static ArrayList<ArrayList<String>> interactionlist = new ArrayList<>();

    //for the random test cases
    static ArrayList<ArrayList<String>> testcasememory = new ArrayList<>();
    /**
     * Parallel to testcasememory: entry k is a flat list of pairs (combination index, position
     * inside that combination's interactionlist entry), one pair for each still-uncovered tuple
     * test case k hits. Half its size is the test case's weight, and the positions hold only
     * against interactionlist as it stood when the entry was computed.
     */
    static ArrayList<ArrayList<Integer>> testcaseweight = new ArrayList<>();

    //for the final test memory set ,which it is the output test suite
    static ArrayList<ArrayList<String>> Finaltestsuite = new ArrayList<>();
    /**
     * Pair list of each selected test case as it stood when that test case was selected, parallel
     * to Finaltestsuite.
     */
    static ArrayList<ArrayList<Integer>> Finaltestsuiteweight = new ArrayList<>();

    static String[] randomtestcase;
    /**
     * Scratch list that dividerandomtestcase fills with the selected test case's t-wise value
     * strings in combination order; removeinteractionfrominteractionlist reads it and then clears
     * it.
     */
    static ArrayList<String> temp_random_testcase = new ArrayList<>();

    /**
     * Setup order matters: combination() must run before interactionparameter(), which walks
     * combList, and both must run before the rounds, which score test cases against
     * interactionlist.
     */
    public static void main(String[] args) {

        // A strength above 6 makes inputanalyis return true early, so that input reaches the
        // strength check below and is rejected there instead of by the parser.
        if(inputanalyis(args)==true)
        {
            
            if (strength <= 6)
            {
                // data stays null if neither -mc nor -ca was given. The strict less-than needs
                // more parameters than the strength, e.g. -t 2 needs at least 3. A strength of 0
                // or 1 passes both checks, but combination() then builds nothing, interactionlist
                // stays empty and the round loop below is skipped.
                if (data != null && strength < data.length) 
                {
                    //generate the combination
                    combination();

                    //generate the interactions depending on the strength and the combination values
                    interactionparameter();
                    int co=1;
                    // keep going while any interaction is still uncovered
                    while(interactionlist.stream().anyMatch(element -> !element.isEmpty()))
                    {

                    //WE CAN MODIFY THE SIZE OF THE MEMORY TO GENERATE
                    NoofMemory = 5;
                    // With a memory of 5 and a divisor of 2, each round leaves 5 - 1 selected = 4
                    // candidates and drops 4/2 = 2. That carries 2 into the next round, where 3
                    // new random test cases are drawn. The calls below must run in this order
                    // because weights have to exist before they are printed and before the best
                    // one is chosen.
                    percentofremove = 2;

                    //fill the test memory with random test cases
                    generaterandomtestcase();


                    //print the weights for each test cases 
                    printtestcaseweight();

                    //insert the best test case into final memory
                    inserttofinalset();


                    // Each round moves exactly one test case into Finaltestsuite, so its final
                    // size equals the number of rounds; a round whose best candidate has weight 0
                    // still adds it but clears no tuple.
                    co++;
                    }

                    // forloop is the tally of loop passes, not the size of the suite.
                    System.out.println("The count is:"+forloop);

                } else {
                    System.out.println("The number of parameters have to be more than the strength");
                }
            } else {
                System.out.println("The strength have to be less than 6");
            }
        }


    }




    /**
     * Reads flags left to right. -t sets the strength, and -mc or -ca builds data and at once
     * fills legalvalue from it. An unknown token, or any exception such as a missing or
     * non-numeric value, prints the usage text and returns false.
     */
    private static boolean inputanalyis(String[] args) {
        try{
        for (int ee = 0; ee < args.length; ee++) {

            switch (args[ee]) {
                case "-t":
                    // Steps onto the flag's value; the for loop's own increment then moves past it
                    // to the next flag.
                    ee++;
                    strength = Integer.parseInt(args[ee]);
                    // Returning true here leaves any remaining arguments unread; main then rejects
                    // the strength at its own check.
                    if(strength>6)
                        return true;
                    forloop++;
                    break;

                case "-mc":
                    ee++;
                    par_argments = args[ee];

                    // The counts are split on commas within one argument, e.g. -mc 2,3,2 gives
                    // data = [2, 3, 2].
                    String[] par_args_string = par_argments.split(",");

                    data = new int[par_args_string.length];
                    for (int i = 0; i < par_args_string.length; i++) 
                    {
                        data[i] = Integer.parseInt(par_args_string[i]);
                        forloop++;
                    }
                    // The strength printed is whatever -t set before this flag, or 0 if -t comes
                    // later on the command line.
                    System.out.println("The Strength is:" + strength + ", and the number of parameter is :" + data.length + " Parameter vlues is : " + Arrays.toString(data));
                    //get legal value infomration
                    legalvalue();
                    break;

                case "-ca":
                    ee++;
                    par_argments = args[ee];
                    String[] par_args_string1 = par_argments.split(",");
                    // The first number is the value count and the second the parameter count, e.g.
                    // -ca 3,4 gives data = [3, 3, 3, 3].
                    int parametervalue = Integer.parseInt(par_args_string1[0]);
                    int parameterno = Integer.parseInt(par_args_string1[1]);

                    data = new int[parameterno];
                    for (int i = 0; i < parameterno; i++) {
                        data[i] = parametervalue;
                        forloop++;
                    }

                    System.out.println("The Strength is:" + strength + ", and the number of parameter is :" + data.length + " Parameter vlues is : " + Arrays.toString(data));
                    legalvalue();
                    break;
                // Any token that is not one of the three flags ends parsing with false, including
                // an extra value left after a flag's own value.
                default:
                    System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
                    return false;
            }

        }
        return true;
    }
        catch (Exception e)
        {
            // A flag with no following argument (an index past the array) or a value that does not
            // parse as an integer ends up here.
            System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -mc number2 number3 number4 etc...' or '-t number1 -ca No.ofvalues, No.ofParameters, Please try again..");
            return false;
        }
    }

    /**
     * Gives each parameter the values 0 through data[i]-1, e.g. data = [2, 3] yields [[0, 1], [0,
     * 1, 2]]. Joined as strings, these integers are the text the random test cases are later
     * compared against.
     */
    private static void legalvalue() {
        for (int i = 0; i < data.length; i++) {
            ArrayList<Integer> legalrow = new ArrayList<>();
            for (int j = 0; j < data[i]; j++) {
                // add(j, j) appends, since the row holds exactly j entries at that point.
                legalrow.add(j, j);
                forloop++;
            }
            legalvalue.add(i, legalrow);
        }
        System.out.println("The legal values is:" + legalvalue);
    }

    /**
     * Enumerates every set of strength parameter indices in ascending lexicographic order, with
     * one nested loop per level. Each set becomes a row of combList, and its marked row goes into
     * binarylist at the same index. For 4 parameters at strength 2 that is 6 rows: [0,1], [0,2],
     * [0,3], [1,2], [1,3], [2,3]. dividetestcase and dividerandomtestcase rely on repeating this
     * exact order.
     */
    private static void combination() {
        switch (strength) {
            case 2: {
                int combindex = 0;

                for (int i = 0; i < data.length; i++) {
                    // Starting j at i + 1 keeps the indices strictly increasing, so each pair
                    // appears once and none repeats a parameter.
                    for (int j = i + 1; j < data.length; j++) {
                        
                        ArrayList<Integer> combrow = new ArrayList<>();

                        combrow.add(0,i);
                        combrow.add(1,j);
                        
                        //CALC THE BINARY COMB

                        ArrayList<Integer> binaryrow =  new ArrayList<Integer>();
                        int factorI = 0 , factorJ = 0;
                        // Builds the marked row by visiting every parameter position once.
                        for (int x = 0; x < data.length; x++)
                        {

                            
                        if(x == i && factorI == 0)
                        {
                            // Because x == i here, the row already holds i entries, so add(i, i)
                            // appends at position i. The same holds in the j branch and the -1
                            // branch, so the row ends with exactly data.length entries.
                            binaryrow.add(i,i);

                            factorI = 1;
                        }
                        else if(x == j && factorJ == 0)
                        {
                            binaryrow.add(j,j);

                            factorJ = 1;
                        }
                        else
                        {
                            
                            binaryrow.add(x,-1);


                        }

                        }

                        // Both lists are written at combindex, so row c of binarylist always
                        // describes row c of combList.
                        binarylist.add(combindex, binaryrow);
                        
                        combList.add(combindex, combrow);
                        combindex++;
                        forloop++;
                        
                        
                    }
                }
                break;
            }
            // Strengths 3 to 6 repeat the same scheme with one more nested loop and one more
            // marked position per level, giving C(n, t) rows; e.g. 5 parameters at strength 3 give
            // 10.
            case 3: {
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            ArrayList<Integer> combrow = new ArrayList<>();
                            combrow.add(0,i);
                            combrow.add(1,j);
                            combrow.add(2,k);
                            //binaryrow
                            ArrayList<Integer> binaryrow =  new ArrayList<Integer>();
                            int factorI = 0 , factorJ = 0, factorK = 0;
                            
                            for (int x = 0; x < data.length; x++)
                        {

                            
                        if(x == i && factorI == 0)
                        {
                            binaryrow.add(i,i);

                            factorI = 1;
                        }
                        else if(x == j && factorJ == 0)
                        {
                            binaryrow.add(j,j);

                            factorJ = 1;
                        }
                        else if(x == k && factorK == 0)
                        {
                            binaryrow.add(k,k);

                            factorK = 1;
                        }
                        else 
                        {
                            
                            binaryrow.add(x,-1);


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
            }
            case 4: {
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                ArrayList<Integer> combrow = new ArrayList<>();
                                combrow.add(0,i);
                                combrow.add(1,j);
                                combrow.add(2,k);
                                combrow.add(3,m);
                                
                              //binaryrow
                            ArrayList<Integer> binaryrow =  new ArrayList<Integer>();
                            int factorI = 0 , factorJ = 0, factorK = 0 , factorM = 0;
                            
                            for (int x = 0; x < data.length; x++)
                        {

                            
                        if(x == i && factorI == 0)
                        {
                            binaryrow.add(i,i);

                            factorI = 1;
                        }
                        else if(x == j && factorJ == 0)
                        {
                            binaryrow.add(j,j);

                            factorJ = 1;
                        }
                        else if(x == k && factorK == 0)
                        {
                            binaryrow.add(k,k);

                            factorK = 1;
                        }
                        else if (x == m && factorM == 0)
                        {
                            binaryrow.add(m,m);

                            factorM = 1;
                        }
                        else 
                        {
                            
                            binaryrow.add(x,-1);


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
            }
            case 5:
            {
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m + 1; n < data.length; n++) {
                                    ArrayList<Integer> combrow = new ArrayList<>();
                                    combrow.add(0,i);
                                    combrow.add(1,j);
                                    combrow.add(2,k);
                                    combrow.add(3,m);
                                    combrow.add(4,n);
                                    
                                    //binaryrow
                                    
                                    ArrayList<Integer> binaryrow =  new ArrayList<Integer>();
                                    int factorI = 0, factorJ = 0, factorK = 0 , factorM = 0, factorN = 0;
                                    
                                    for (int x = 0; x < data.length; x++)
                                    {
                            
                                        
                                    if(x == i && factorI == 0)
                                    {
                                        binaryrow.add(i,i);
                            
                                        factorI = 1;
                                    }
                                    else if(x == j && factorJ == 0)
                                    {
                                        binaryrow.add(j,j);
                            
                                        factorJ = 1;
                                    }
                                    else if(x == k && factorK == 0)
                                    {
                                        binaryrow.add(k,k);
                            
                                        factorK = 1;
                                    }
                                    else if (x == m && factorM == 0)
                                    {
                                        binaryrow.add(m,m);
                            
                                        factorM = 1;
                                    }
                                    else if (x == n && factorN == 0)
                                    {
                                        binaryrow.add(n,n);
                            
                                        factorN = 1;
                                    }
                                    else 
                                    {
                                        
                                        binaryrow.add(x,-1);
                            
                            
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
            }
            
            case 6:
            {
                int combindex = 0;
                for (int i = 0; i < data.length; i++) {
                    for (int j = i + 1; j < data.length; j++) {
                        for (int k = j + 1; k < data.length; k++) {
                            for (int m = k + 1; m < data.length; m++) {
                                for (int n = m + 1; n < data.length; n++) {
                                    for (int l = n + 1; l < data.length; l++) {
                                        ArrayList<Integer> combrow = new ArrayList<>();
                                        combrow.add(0,i);
                                        combrow.add(1,j);
                                        combrow.add(2,k);
                                        combrow.add(3,m);
                                        combrow.add(4,n);
                                        combrow.add(5,l);
                                        
                                        //binaryrow
                                    
                                        ArrayList<Integer> binaryrow =  new ArrayList<Integer>();
                                        int factorI = 0 , factorJ = 0, factorK = 0 , factorM = 0, factorN = 0, factorL = 0;
                                        
                                        for (int x = 0; x < data.length; x++)
                                    {
                            
                                        
                                    if(x == i && factorI == 0)
                                    {
                                        binaryrow.add(i,i);
                            
                                        factorI = 1;
                                    }
                                    else if(x == j && factorJ == 0)
                                    {
                                        binaryrow.add(j,j);
                            
                                        factorJ = 1;
                                    }
                                    else if(x == k && factorK == 0)
                                    {
                                        binaryrow.add(k,k);
                            
                                        factorK = 1;
                                    }
                                    else if (x == m && factorM == 0)
                                    {
                                        binaryrow.add(m,m);
                            
                                        factorM = 1;
                                    }
                                    else if (x == n && factorN == 0)
                                    {
                                        binaryrow.add(n,n);
                            
                                        factorN = 1;
                                    }
                                    else if (x == l && factorL == 0)
                                    {
                                        binaryrow.add(l,l);
                            
                                        factorL = 1;
                                    }
                                    else 
                                    {
                                        
                                        binaryrow.add(x,-1);
                            
                            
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
            }
            // A strength outside 2..6 leaves combList and binarylist empty, so nothing downstream
            // has tuples to cover.
            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;


        }
        System.out.println("The combinations is :");
        printcombination(combList);


        //binary list
        System.out.println("The binary combinations is :");
        printcombination(binarylist);

        
}

    /**
     * Prints rows numbered from 1, while the lists themselves are indexed from 0.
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
     * Builds interactionlist in combList order and passes each combination's position, so entry c
     * of interactionlist holds the tuples of combination c.
     */
    private static void interactionparameter() {
        int combindex = 0;

        for (ArrayList<Integer> s : combList) {

            generateinteaction(s, combindex);
            combindex++;

        }
        printinteraction();
    }

    private static void printinteraction() {
        System.out.println("The Interaction is :");
        int combindex = 1;
        for (ArrayList<String> interelement : interactionlist) {
            System.out.print(combindex + ":");
            System.out.println(interelement);
            combindex++;
            forloop++;

        }
    }

    /**
     * Lists every value tuple for one combination as a colon-joined string, with the last
     * parameter varying fastest; the count is the product of the chosen parameters' value counts.
     * With data = [2, 3] and combination [0, 1] this gives 0:0, 0:1, 0:2, 1:0, 1:1, 1:2. Tuples
     * are removed from the list as test cases cover them, so an empty list means that combination
     * is fully covered.
     */
    private static void generateinteaction(ArrayList<Integer> combListElement, int combindex) {
        ArrayList<String> interactionelement = new ArrayList<>();
        switch (strength) {
            case 2: {
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j));
                        interactionelement.add(inter);
                        forloop++;
                    }
                }
                break;
            }
            case 3: {
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k));
                            interactionelement.add(inter);
                            forloop++;
                        }
                    }
                }
                break;
            }
            case 4: {
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m));
                                interactionelement.add(inter);
                                forloop++;
                            }
                        }
                    }
                }
                break;
            }
            case 5:
            {
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < legalvalue.get(combListElement.get(4)).size(); n++) {
                                    String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(legalvalue.get(combListElement.get(4)).get(n));
                                    interactionelement.add(inter);
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 6:
            {
                for (int i = 0; i < legalvalue.get(combListElement.get(0)).size(); i++) {
                    for (int j = 0; j < legalvalue.get(combListElement.get(1)).size(); j++) {
                        for (int k = 0; k < legalvalue.get(combListElement.get(2)).size(); k++) {
                            for (int m = 0; m < legalvalue.get(combListElement.get(3)).size(); m++) {
                                for (int n = 0; n < legalvalue.get(combListElement.get(4)).size(); n++) {
                                    for (int l = 0; l < legalvalue.get(combListElement.get(5)).size(); l++) {
                                        String inter = String.valueOf(legalvalue.get(combListElement.get(0)).get(i)) + ":" + String.valueOf(legalvalue.get(combListElement.get(1)).get(j)) + ":" + String.valueOf(legalvalue.get(combListElement.get(2)).get(k)) + ":" + String.valueOf(legalvalue.get(combListElement.get(3)).get(m)) + ":" + String.valueOf(legalvalue.get(combListElement.get(4)).get(n)) + ":" + String.valueOf(legalvalue.get(combListElement.get(5)).get(l));
                                        interactionelement.add(inter);
                                        forloop++;
                                    }
                                }
                            }
                        }
                    }

                }
                break;
            }

            default:
                System.out.println("Please be sure that the strength between 2 and 6.");
                break;

        }

        // interactionparameter passes combindex rising from 0, so this insert always lands at the
        // end of the list.
        interactionlist.add(combindex, interactionelement);
    }

    /**
     * Tops testcasememory up to NoofMemory with random test cases not already in memory or in
     * Finaltestsuite, and rebuilds testcaseweight to match. Survivors from the last round are
     * rescored first at their own positions, and each new test case is scored as it is added, so
     * the two lists stay index-aligned.
     */
    private static void generaterandomtestcase() 
    {
        // On the first round memory is empty, so all 5 are drawn; after a round leaves 2
        // survivors, 3 are drawn.
        int Noofrandomtest = NoofMemory - testcasememory.size();
        // The survivors' positions refer to interactionlist as it was before the last removal,
        // so their weights are taken again.
        testcaseweight.clear();
        for (int i = 0; i < testcasememory.size(); i++) {
            dividetestcase(i, testcasememory.get(i));
        }
        for (int j=0; j<Noofrandomtest; j++) {

            ArrayList<String> randomtesttemp = new ArrayList<>();

            // Each value is drawn from 0 to data[i]-1 and stored as a decimal string. That is the
            // same text generateinteaction used, so the tuples later built from this test case can
            // equal interactionlist entries.
            for (int i = 0; i < data.length; i++) {
                Random r = new Random();
                int R = r.nextInt(data[i]);
                randomtesttemp.add(i, Integer.toString(R));
                forloop++;

            }

            int flag = 0;
            
            
            // A draw equal to any test case in memory, or to any test case already in the final
            // suite, is rejected.
            for (ArrayList<String> randomtesttemp1 : testcasememory) {
                if (randomtesttemp1.equals(randomtesttemp)) {
                    flag = 1;
                    break;
                }
                forloop++;
            }
            if(flag != 1) 
            {
                                    for (ArrayList<String> Finaltesttemp1 : Finaltestsuite) 
            {
                if (Finaltesttemp1.equals(randomtesttemp))
                {
                    flag = 1;
                    break;
                }
                                        forloop++;

            }
            }
            
            if (flag == 1) {
                // Undoing the loop step means a rejected draw does not count, so exactly
                // Noofrandomtest new test cases are added; drawing repeats until enough unseen
                // ones turn up.
                j--;

            } else {
                // The test case must be in memory before calculateweight runs, since the weight's
                // index is taken from the memory's new size.
                testcasememory.add(randomtesttemp);
                calculateweight(randomtesttemp);
                
            }
        }
         
    }

    /**
     * Scores the test case just appended to testcasememory and writes its pair list to the
     * matching position of testcaseweight.
     */
    private static void calculateweight(ArrayList<String> testcase) {
        // the weight goes to the same position as the test case just added to the memory
        int index = testcasememory.size() - 1; 

        dividetestcase(index, testcase);
        index++;
    }

    /**
     * Splits a test case into its t-wise value strings, using the same ascending nested loops over
     * positions that combination() used, so slot c holds this test case's tuple for combination c.
     * For test case [1, 0, 2] at strength 2 the slots are 1:0, 1:2, 0:2, matching [0,1], [0,2],
     * [1,2]. The array length C(n, t) equals the number of slots filled, and getweight then scores
     * the slots.
     */
    private static void dividetestcase(int index, ArrayList<String> testcase) 
    {
        int count = 0;
        // how many element in the interactionlist we want to put test cases inside it

        String[] testcaseelement = new String[combList.size()];
        switch (strength) {
            case 2: 
            {
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j);

                        count++;
                        forloop++;
                    }
                }
                break;

            }

            case 3: 
            {
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k);

                            count++;
                            forloop++;
                        }
                    }
                }
                break;
            }

            case 4: 
            {
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m);

                                count++;
                                forloop++;
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                for (int n = m + 1; n < testcase.size(); n++) {
                                    testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n);

                                    count++;
                                    forloop++;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                for (int i = 0; i < testcase.size(); i++) {
                    for (int j = i + 1; j < testcase.size(); j++) {
                        for (int k = j + 1; k < testcase.size(); k++) {
                            for (int m = k + 1; m < testcase.size(); m++) {
                                for (int n = m + 1; n < testcase.size(); n++) {
                                    for (int l = n + 1; l < testcase.size(); l++) {

                                        testcaseelement[count] = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n) + ":" + testcase.get(l);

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
            default:
                
                break;

        }
        getweight(index, testcaseelement);

    }

    /**
     * Scores a test case by checking, for each combination i, whether its tuple in slot i is still
     * in interactionlist entry i; if so, the pair (i, position) is recorded. Covered tuples have
     * already been removed from those lists, so they add nothing. E.g. if slots 0 and 2 are still
     * uncovered at positions 1 and 0, the list is [0, 1, 2, 0] and the weight is 2.
     */
    private static void getweight(int index, String[] testcaseelement) {
        ArrayList<Integer> weightindex = new ArrayList<>();
        for (int i = 0; i < interactionlist.size(); i++) 
        {
            for (int j = 0; j < interactionlist.get(i).size(); j++) 
            {
                forloop++;
                // Only combination i's own list is searched, since slot i holds the tuple for
                // combination i.
                if (testcaseelement[i].equals(interactionlist.get(i).get(j))) 
                {
                    //store index of used elements
                    weightindex.add(i);
                    weightindex.add(j);
                    // The tuples in one combination's list are distinct, so the first match is the
                    // only one and the search can stop.
                    break;

                }
            }
        }
        // Callers pass either the next position while rescoring in order or the memory size minus
        // 1 for a new test case. Both equal the list's current size, so this appends.
        testcaseweight.add(index, weightindex);
    }

    /**
     * Prints each memory test case with weight = pair-list size / 2 and the raw pairs. It reads
     * testcaseweight at the memory's positions, so the two lists must be the same length.
     */
    private static void printtestcaseweight() {
        int index = 0;
        System.out.println("The random testcases weights");
        
        for (ArrayList<String> randomtestcase : testcasememory) 
        {
            int itsweight = (testcaseweight.get(index).size()/2) ;
            int countindex = index + 1;
            System.out.println(countindex + ": " + randomtestcase + ": its weight " + itsweight + ": " + testcaseweight.get(index));
            index++;
            forloop++;
        }

    }

    /**
     * Greedy step: the candidate hitting the most uncovered tuples moves to the final suite. The
     * tuples it covers are then taken out of the other candidates' pair lists and out of
     * interactionlist, and the weaker half of the remaining memory is discarded.
     */
    private static void inserttofinalset() 
    {
        //find the index of the largest weighted test case
        int highestweighttestindex = 0;
        
        // The strict comparison keeps the earliest index among equal weights, so ties go to the
        // lower position.
        for (int i = 1; i < testcaseweight.size(); i++) 
        {
            if (testcaseweight.get(highestweighttestindex).size() < testcaseweight.get(i).size()) 
            {
                highestweighttestindex = i;
            }
            forloop++;
        }
        // These copies are taken before the candidate is removed from both lists, and they are
        // what the next two calls work from.
        ArrayList<Integer> temptestcase = new ArrayList<>(testcaseweight.get(highestweighttestindex));
        //copy string 
        ArrayList<String> temptestcaseinteration = new ArrayList<>(testcasememory.get(highestweighttestindex));
        
        //add to final test suite
        Finaltestsuite.add(testcasememory.get(highestweighttestindex));
        // The final suite keeps the same list objects that memory held, not copies.
        Finaltestsuiteweight.add(testcaseweight.get(highestweighttestindex));
        
        //remove the selected test case from memory and the list of the externally weighted interactions
        testcasememory.remove(highestweighttestindex);
        // Both lists lose the same index, which keeps them aligned for the pruning and sorting
        // below.
        testcaseweight.remove(highestweighttestindex);

        // The remaining candidates' pair lists and the selected one were all computed against the
        // same interactionlist, so an equal pair means the same tuple. They are pruned here before
        // interactionlist itself changes.
        remove_repeated_intex_random_testcases(temptestcase, testcaseweight);
        removeinteractionfrominteractionlist(temptestcaseinteration, temptestcase);

        removehalfofrandomtestcases();
    }

    /**
     * Removes from every remaining candidate's pair list each pair the selected test case also
     * holds, so candidate weights count only tuples the final suite still lacks. The selected list
     * is ordered by combination index with at most one pair per combination, so each candidate
     * pair's combination is found by stepping through even positions. E.g. selected [0, 1, 2, 0]
     * and candidate [0, 1, 1, 3, 2, 2] leave the candidate with [1, 3, 2, 2], because only (0, 1)
     * matches on both numbers.
     */
    private static void remove_repeated_intex_random_testcases(ArrayList<Integer> testcase, ArrayList<ArrayList<Integer>> randomtestcase) 
    {
        
        int removed = 0;

        for (int i = 0; i < randomtestcase.size(); i++) 
        {
            int index = 0; //the index pair of the selected test case for the same combination as j
            int j = 0;
            while (j < randomtestcase.get(i).size()) 
            {
                                
                // Each pass either removes one pair of this list or steps j past one, so there are
                // at most as many passes as this list has pairs.
                for (index = 0; index < testcase.size() - 2 && !testcase.get(index).equals(randomtestcase.get(i).get(j)); index += 2) { }
                // The search stops at the last pair without testing it, so when no combination
                // matched, index rests on that last pair and the first comparison fails. Because
                // the selected test case has the largest weight, an empty selected list means
                // every candidate list is empty too, so this line is reached only when there are
                // pairs to read.
                if (testcase.get(index).equals(randomtestcase.get(i).get(j)) && testcase.get(index + 1).equals(randomtestcase.get(i).get(j + 1))) 
                {
                    //remove jth index
                    
                    randomtestcase.get(i).remove(j);
                    //j is same after the remove
                    randomtestcase.get(i).remove(j);

                    removed++;
                } else 
                {
                    j = j + 2;
                }
                forloop++;
            }
        }
        // Reprints memory with the pruned weights; memory and testcaseweight have both already
        // lost the selected entry, so they still line up.
        printtestcaseweight();
        System.out.println("The removed interactions equal: " + removed);

    }

    /**
     * Takes the selected test case's covered tuples out of interactionlist. Its values are split
     * again in combination order. For each recorded pair, the tuple for that combination is found
     * by its text in that combination's list, not by the stored position, and removed. A
     * combination whose list empties no longer keeps main's loop running.
     */
    private static void removeinteractionfrominteractionlist(ArrayList<String> temp_testcase, ArrayList<Integer> testcase) 
    {

        System.out.println("The random test case: "+temp_testcase);
         
        dividerandomtestcase(temp_testcase);
        
        //check through testcase weight which is an integer index to limiting the search only in this intearction.
        for(int i = 0;i<testcase.size()-1;i+=2){
            // i walks the even entries, so index1 is a combination index; an empty pair list skips
            // the loop, since size - 1 is then -1.
            int index1 = testcase.get(i);
            int removeindex = -1;
            // Slot index1 holds this test case's tuple for combination index1, because
            // dividerandomtestcase fills the list in combination order.
            String tempstr = temp_random_testcase.get(index1);
            
            for (int j = 0; j < interactionlist.get(index1).size(); j++) {
                
                if (tempstr.equals(interactionlist.get(index1).get(j))) {
                    removeindex = j;
                    break;
                }
                forloop++;

            }
            // The guard leaves the list unchanged when the text is no longer present.
            if (removeindex != -1) {
                interactionlist.get(index1).remove(removeindex);
            }

            
           
        }
        
        // Emptying the scratch list makes the next selection's split start at position 0 with no
        // entries left from this one.
        temp_random_testcase.clear();
        printinteraction();
    }

    /**
     * Same split as dividetestcase, but added to the shared temp_random_testcase list instead of a
     * fresh array; the list must start empty for slot c to hold combination c.
     */
    private static void dividerandomtestcase(ArrayList<String> testcase) 
    {
        
        int count = 0;
        
        switch (strength)
        {
        case 2: 
        {
            for (int i = 0; i < testcase.size(); i++) {
                for (int j = i + 1; j < testcase.size(); j++) {
                    String tempstr = testcase.get(i) + ":" + testcase.get(j);
                    
                    // count equals the list's size here when the list started empty, so add(count,
                    // ...) appends.
                    temp_random_testcase.add(count, tempstr);

                    count++;
                    forloop++;
                }
            }
            break;
        }
        case 3: 
        {
            for (int i = 0; i < testcase.size(); i++) {
                for (int j = i + 1; j < testcase.size(); j++) {
                    for (int k = j + 1; k < testcase.size(); k++) {
                        String tempstr = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k);
                        
                        temp_random_testcase.add(count, tempstr);

                        count++;
                        forloop++;
                    }
                }
            }
            break;
        }
        case 4:
        {
            for (int i = 0; i < testcase.size(); i++) 
            {
                for (int j = i + 1; j < testcase.size(); j++) 
                {
                    for (int k = j + 1; k < testcase.size(); k++) 
                    {
                        for (int m = k + 1; m < testcase.size(); m++) 
                        {
                            String tempstr = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m);
                            
                            temp_random_testcase.add(count, tempstr);

                            count++;
                            forloop++;
                        }
                    }
                }
            }
            break;
        }
        case 5:
        {
            for (int i = 0; i < testcase.size(); i++) {
                for (int j = i + 1; j < testcase.size(); j++) {
                    for (int k = j + 1; k < testcase.size(); k++) {
                        for (int m = k + 1; m < testcase.size(); m++) {
                            for (int n = m + 1; n < testcase.size(); n++) {
                                String tempstr = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n);
                                
                                temp_random_testcase.add(count, tempstr);

                                count++;
                                forloop++;
                            }
                        }
                    }
                }
            }
            break;
        }
        case 6: 
        {
            for (int i = 0; i < testcase.size(); i++) {
                for (int j = i + 1; j < testcase.size(); j++) {
                    for (int k = j + 1; k < testcase.size(); k++) {
                        for (int m = k + 1; m < testcase.size(); m++) {
                            for (int n = m + 1; n < testcase.size(); n++) {
                                for (int l = n + 1; l < testcase.size(); l++) {

                                    String tempstr = testcase.get(i) + ":" + testcase.get(j) + ":" + testcase.get(k) + ":" + testcase.get(m) + ":" + testcase.get(n) + ":" + testcase.get(l);
                                    
                                    temp_random_testcase.add(count,tempstr);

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
        default:
            break;
        }

    }

    /**
     * Orders memory by weight, lowest first, and drops the lightest share, so the candidates
     * carried into the next round are those covering the most uncovered tuples.
     */
    private static void removehalfofrandomtestcases() {
    
        // bubbleSort
        
        int swapped = 1;
        
        // Bubble sort: passes repeat until one makes no swap; with main's memory of 5, at most 4
        // entries remain here.
        while(swapped==1)
        {
             swapped=0;
             for(int index=1;index<testcaseweight.size();index++)
             {
                 int previndex = index-1;
                 // Swapping only on a strictly larger weight keeps equal weights in their existing
                 // order.
                 if(testcaseweight.get(previndex).size() > testcaseweight.get(index).size())    
                 {
                      // Every swap in testcaseweight is repeated in testcasememory, so position k
                      // in both still refers to the same test case.
                      Collections.swap(testcaseweight, previndex, index);
                      Collections.swap(testcasememory, previndex, index);
 
                      swapped=1;
                 }
                 forloop++;
             }
        }
    	
     	// Integer division rounds down: 4 candidates with a divisor of 2 drop 2, and 3 candidates
     	// would drop 1.
     	int halfsize = testcaseweight.size()/percentofremove;
        int index=0;
        System.out.println("half sizeis "+halfsize);
        // After the ascending sort the lightest entries sit at position 0, so repeatedly removing
        // from the front takes them first; the emptiness check also ends the loop if the lists run
        // out.
        while((!testcaseweight.isEmpty()) && index<halfsize)
        {
            //remove from beging, since the weight already sorted from smallest to the highest numbers
            testcasememory.remove(0);
            testcaseweight.remove(0);
            index++;
            forloop++;

        }

        System.out.println("The random testcases weights after delete 50%");
        printtestcaseweight();

    }
}
