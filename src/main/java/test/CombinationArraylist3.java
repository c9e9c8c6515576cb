/*
 * Reads a strength and a list of parameter counts from the command line, then prints every way to
 * choose strength positions out of the summed count, one row per choice. inputanalyis fills the
 * static fields strength, sumofparameters and combniationinteraction; main fills arrs with
 * 1..sumofparameters and calls printcombination, which starts the recursive combinationUntil. Each
 * finished choice becomes a row in interactionelements, so the count printed at the end is
 * C(sumofparameters, strength).
 */
package test;

import java.util.ArrayList;

public class CombinationArraylist3 {
 
  static int countno=0;
  static ArrayList <Integer> arrs= new ArrayList<Integer>();
  static ArrayList <String> interactionarr= new ArrayList<String>();
  static ArrayList <ArrayList<String>> interactionelements= new ArrayList<ArrayList<String>>();
  static ArrayList <Integer> arrtemp=new ArrayList<Integer>();
  static ArrayList <ArrayList<Integer>> combniationinteraction= new ArrayList<ArrayList<Integer>>();
  static int strength;
  static int sumofparameters=0;
  
  public static void main(String[] args){
		
  	if(inputanalyis(args)== true){
		//Initialize the array
	    for(int i=0; i<sumofparameters; i++){
	    	arrs.add(i+1);}
	    
	    // Equal counts are rejected too: with 3 parameters, strength 3 prints the error instead of
	    // one row.
	    if(sumofparameters>strength){
		    System.out.println(arrs);
		    System.out.println("The number of parameters is:"+sumofparameters+", the strength is:"+strength);
		    printcombination(sumofparameters, strength);
		    System.out.println("The number of interactions is:"+interactionelements.size());}
	    else
	    	System.out.println("The number of Parameters must be greater than the strength");}
  	}
  
  //analysis the inputed parameters is correct or not
  public static boolean inputanalyis(String[] args){
	  int parno=0;
	  int valueno=0;
	  ArrayList<Integer> valuepar1=new ArrayList<Integer>();
	  ArrayList<Integer> valuepar2=new ArrayList<Integer>();
	  try{
  		for(int ee=0;ee<args.length;ee++){
  			if(args[ee].equals("-t")){//make sure the strength is correct.
  				// A -t with no number after it makes args[ee] go out of bounds; the catch turns
  				// that into the format message and false.
  				ee=ee+1;
  				strength=Integer.parseInt(args[ee]);
  			}
  			else if(args[ee].equals("-p")){//make sure the number of pararmeters is correct.
  				ee=ee+1;
  				// Numbers are read up to the next -v or the end, each adding to the sum; e.g. -p 2
  				// 3 gives parno 2 and sumofparameters 5.
  				while(ee<args.length&&!args[ee].equals("-v")){
  					sumofparameters=sumofparameters+Integer.parseInt(args[ee]);
  					valuepar1.add(parno,Integer.parseInt(args[ee]));
  					parno++;
  					ee++;
  				}
  				if(parno!=0){
  					combniationinteraction.add(valuepar1);//save the parameters to combniationinteraction
  					// Steps back one so the for loop's ee++ lands on the -v token rather than past
  					// it.
  					ee--;}
  			}
  			else if(args[ee].equals("-v")){//make sure the values are correct.
  				ee=ee+1;
  				// -v takes every remaining argument, so it has to come last.
  				while(ee<args.length){
  					if(valueno!=0){//make sure the values are not same.
  						int issame=0;
  						for(int lastelment=0;lastelment<valuepar2.size();lastelment++)
  							if(Integer.parseInt(args[ee])==valuepar2.get(lastelment))
  								issame=1;
  							
  						if(issame==1){
  							System.out.println("The values of -v parameters must be not same value");
  							return false;}
  						else{
  							valuepar2.add(valueno,Integer.parseInt(args[ee]));
  							valueno++;}}
  					else{
  						valuepar2.add(valueno,Integer.parseInt(args[ee]));
  						valueno++;}
  					ee++;}
  				
  				if(valueno!=0&&valueno==parno){
  					combniationinteraction.add(valuepar2);//save the values in the pairs
  					System.out.println("The combinations are:"+combniationinteraction);}
  				else{
  					// A single value is copied to every parameter: parno 3 with -v 4 gives [4, 4,
  					// 4].
  					if(valueno==1){//the same value will be for all the parameters.
  						for(int g=1;g<parno;g++){
  							valuepar2.add(g,valuepar2.get(0));
  						}
  						combniationinteraction.add(valuepar2);
  						System.out.println("The combinations are:"+combniationinteraction);}
  					else{
  						System.out.println("The number of values must be same number of parameters");
  						return false;}
  				}
  			}
  			else{
  				System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -p number2 number3 number4 etc...', Please try again..");
  				return false;}
  		}
  		return true;
	  }catch(Exception e){
		System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -p number2 number3 number4 etc...', Please try again..");
		return false;
	  }
	 
  }
  
  private static void printcombination(int arrsize,int strength){
       combinationUntil(0, arrsize-1, 0, strength);
  }
  
  /* start & end ---> Staring and Ending indices in arrs
	* index  ---> Current index in arrtemp
	* strength ---> Size of a combination
   */
   private static void combinationUntil(int start, int end, int index, int strength)
    {
    int i;
    if(index == strength)
    {		
    	countno++;
		ArrayList<String> arrcol=new ArrayList<String>();
    	//saving the covering arrays
		int arrvalue=0;
		int arrstr=0;
		int lastvalue=0;
		// Walks positions 1..end+1, writing -1 until the next chosen number; e.g. end 3 with
		// choice {2,3} gives [-1, 2, 3, -1]. Once all chosen numbers are placed, arrvalue stays at
		// the last one, already passed, so the while fills the tail with -1.
		for(int j=1; j<=end+1; j++){
			if ( arrstr >= strength)
				arrvalue=lastvalue;
			else{
				arrvalue=arrtemp.get(arrstr);
				lastvalue=arrvalue;}
			while(j !=arrvalue && j<=end+1 ){
					arrcol.add(j-1,String.valueOf(-1));
					j++;}	
			if(j==arrvalue){
				arrcol.add(j-1,String.valueOf(arrvalue));
				arrstr++;
			}
		}
		interactionelements.add(arrcol);
		//start printing the lements of interaction 
		System.out.print(countno+": ");
		System.out.println(PrintList(interactionelements));
		return;
     }
 
    // The second test drops starts that leave too few numbers for the remaining slots: end 3,
    // strength 2, index 0 lets i reach only 2.
    for(i=start; i<=end && end-i+1 >= strength-index; i++)
    {
    	
        // Inserting at index shifts older entries right, so the first strength entries of arrtemp
        // always hold the current choice while the list grows.
        arrtemp.add(index, arrs.get(i));
        combinationUntil(i+1, end, index+1, strength);
        
    }
	}
   
   //This function to display the interaction elements
   private static String PrintList(ArrayList<ArrayList<String>> List){	   
	  String result="";
	  // result is reset on each pass, so only the newest row is returned, e.g. ' [-1:2:3:-1]'.
	  for (ArrayList<String> array : interactionelements) {		  
		    result=" [";
		    for(int i=0;i<array.size();i++){
		    	result=result+array.get(i)+":";
		    if(i+1==array.size()){
		    result=result.substring(0, result.length() - 1);
		    result=result+"]";
		    }}
	  }
	  return result;
  }
   
  
}
