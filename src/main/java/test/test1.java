/*
 * Timing and combination experiments: main times a nested summation and prints the elapsed whole
 * seconds. The private routines build every value combination of three parameters with 2, 3 and 2
 * values as a mixed-radix table and print it row by row. printinteractions feeds three index pairs
 * into generateinteaction. inputanalyis separately parses command-line style flags for a strength
 * and parameter values.
 */
package test;

import java.util.ArrayList;

public class test1 {


    public static void main(String[] args) {
        ArrayList<String> test=new ArrayList<>();

        long startTime = System.currentTimeMillis();

        long total = 0;

        for (int i = 0; i < 1000000000; i++) {
            for (int k = 0; k < 1000000000; k++) {
                total += k;
            }
        }
        // Only the elapsed time is printed, after integer division by 1000 reduces it to whole
        // seconds.
        long stopTime = System.currentTimeMillis();
        long elapsedTime = stopTime - startTime;
        long ms=elapsedTime/1000;

        System.out.println(ms);

    }

    private static void printinteractions() {

        ArrayList<ArrayList<Integer>> Comblist= new ArrayList<ArrayList<Integer>>();
        Comblist.add(new ArrayList<Integer>());
        Comblist.add(new ArrayList<Integer>());
        Comblist.add(new ArrayList<Integer>());
        // The three lists hold the index pairs {0,1}, {0,2} and {1,2}, every two-element subset of
        // three indices. Each is passed with its position, 0 to 2.
        Comblist.get(0).add(0,0);
        Comblist.get(0).add(1,1);

        Comblist.get(1).add(0,0);
        Comblist.get(1).add(1,2);

        Comblist.get(2).add(0,1);
        Comblist.get(2).add(1,2);

        int combindex=0;
        for (ArrayList<Integer> s:Comblist){
            generateinteaction(combindex,s);
            combindex++;
        }

    }

    private static void generateinteaction(int index, ArrayList<Integer> Comblist) {
        int total=1;
        int temp=1;
        int subtotal=1;
        int nostr=0;
        int value[]={2,3,2};
        int par[]={1,2,3};

            // total is the product of the value counts, 2 * 3 * 2 = 12 rows.
            for (int y=0; y<value.length; y++){
                total*=value[y];;
            }
            int parinteraction[][]=new int[total][par.length];
            ArrayList<String> test=new ArrayList<>();
            temp=total;

            // Columns are filled like a mixed-radix counter with the first column most
            // significant. temp is divided by each column's count, giving run lengths 6, 2 and 1,
            // and each run repeats one value before the values cycle back to 0.
            for (int j=0; j<value.length; j++){

                if(par[j]!=-1){
                    subtotal=temp/value[nostr];
                    temp=subtotal;
                    int parvalue=0;
                    int i=0;
                    // For j = 1, temp is 2, so rows 0 to 11 get 0,0,1,1,2,2,0,0,1,1,2,2.
                    while (i<total){
                        for(int x=0;x<temp;x++){
                            parinteraction[i][j]=parvalue;
                            i++;
                        }
                        if (parvalue<value[nostr]-1){
                            parvalue++;
                        }else
                            parvalue=0;
                    }
                    // nostr advances only for filled columns, so a -1 column does not use up an
                    // entry of value.
                    nostr++;

                }else {
                    // A par entry of -1 marks a column that is filled entirely with -1.
                    for (int i1=0; i1<total; i1++){
                        parinteraction[i1][j]=-1;
                    }

                }

            }

            int num=1;
            // Each row prints a 1-based number followed by its digits run together, from "1:000"
            // and "2:001" up to "12:121".
            for (int i1=0;i1<total;i1++){
                System.out.print(num + ":");
                for (int j1=0; j1<par.length;j1++){
                    System.out.print(parinteraction[i1][j1]);
                }
                num++;
                System.out.println("");
            }


    }



    /**
     * Prints the same 12-row table as generateinteaction from the same fixed value and par arrays,
     * but takes no arguments.
     */
    private static void printinteractionvalues() {
        int total=1;
        int temp=1;
        int subtotal=1;
        int nostr=0;

        int value[]={2,3,2};
        int par[]={1,2,3};

        for (int y=0; y<value.length; y++){
                total*=value[y];;
        }
        ArrayList<String> test=new ArrayList<>();
        int parinteraction[][]=new int[total][par.length];
        temp=total;

        for (int j=0; j<value.length; j++){

            if(par[j]!=-1){
                subtotal=temp/value[nostr];
                temp=subtotal;
                int parvalue=0;
                int i=0;
                while (i<total){
                    for(int x=0;x<temp;x++){
                        parinteraction[i][j]=parvalue;
                        i++;
                    }
                    if (parvalue<value[nostr]-1){
                        parvalue++;
                    }else
                        parvalue=0;
                }
                nostr++;

            }else {
                for (int i=0; i<total; i++){
                    parinteraction[i][j]=-1;
                }

            }

        }

        int num=1;
        for (int i=0;i<total;i++){
            System.out.print(num + ":");
            for (int j=0; j<par.length;j++){
                System.out.print(parinteraction[i][j]);
            }
            num++;
            System.out.println("");
        }


    }

    /**
     * Accepts -t followed by one integer strength, and -p, which consumes every remaining argument
     * and adds them into para. For "-t 2 -p 2 3 2" it prints strength 2 and 7.
     */
    public static void inputanalyis(String[] args) {
        int strength=0;
        int  NoParameters=0;
        int para=0;
        String val="";
        try {
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg.equals("-t")) {
                    strength = Integer.parseInt(args[++i]);
                } else if (arg.equals("-p")) {
                    for (i = i + 1; i < args.length; i++) {
                        para = para + Integer.parseInt(args[i]);

                    }

                } else {

                    // Any other token prints the format message and stops parsing. val is then
                    // non-empty, so the summary below is skipped.
                    val = "Please be sure that the inputed parameters in a correct format '-t number1 -p number2 number3 number4 etc...', Please try again..";
                    System.out.println(val);
                    break;
                }
            }

            if (val.isEmpty()) {
                System.out.println("The strength is:" + strength + ", and the number of parameters is:" + para);
            }

        }catch (Exception e){

            // A missing number after -t, or a value that is not an integer, ends up here and
            // prints the same message.
            val = "Please be sure that the inputed parameters in a correct format '-t number1 -p number2 number3 number4 etc...', Please try again..";
            System.out.println(val);
        }

    }


}
