/*
 * Parses -t, -p and -v arguments, then prints every choice of strength positions out of the summed
 * parameter count as a row holding the chosen numbers and 0 elsewhere. inputanalyis sets the
 * static fields strength, sumofparameters, arrsparameter and arrsvalues as it reads; main then
 * runs printinteractionelements, which drives the recursive combinationUntil over arrsparameter.
 * forloop is incremented across parsing, enumeration and printing and shown at the end as a step
 * count.
 */
package test;

import java.util.ArrayList;

public class CombinationArraylistInteger {
 
  static ArrayList <Integer> arrsparameter= new ArrayList<Integer>();
  static ArrayList <Integer> arrsvalues= new ArrayList<Integer>();
  static ArrayList <ArrayList<Integer>> interactionelements= new ArrayList<ArrayList<Integer>>();
  static ArrayList <Integer> arrtemp=new ArrayList<Integer>();
  static ArrayList <ArrayList<Integer>> combniationinteraction= new ArrayList<ArrayList<Integer>>();
  static int strength;
  static int sumofparameters=0;
  /**
   * Written into every position that is not part of the current choice.
   */
  static int ignorevalue=0;
  static int forloop=0;
  
  public static void main(String[] args){
		
  	if(inputanalyis(args)== true){
	    System.out.println("The interaction elements are:");
	    printinteractionelements(sumofparameters,strength);
	    System.out.println("The number of interactions is:"+interactionelements.size());
	    System.out.println("The forloop:"+forloop);
    }
  }
  
  //analysis the inputed parameters is correct or not
  private static boolean inputanalyis(String[] args){
	  int parno=0;
	  int valueno=0;
	  ArrayList<Integer> valuepar1=new ArrayList<Integer>();
	  ArrayList<Integer> valuepar2=new ArrayList<Integer>();
	  try{
  		for(int ee=0;ee<args.length;ee++){
  			switch(args[ee]){
  			case "-t"://make sure the strength is correct.
  				ee=ee+1;
  				strength=Integer.parseInt(args[ee]);
  				forloop++;
  				break;
  			case "-p"://make sure the number of pararmeters is correct.
  				ee=ee+1;
  				while(ee<args.length&&!args[ee].equals("-v")){
  					sumofparameters=sumofparameters+Integer.parseInt(args[ee]);
  					valuepar1.add(parno,Integer.parseInt(args[ee]));
  					parno++;
  					ee++;
  					forloop++;
  				}
  				// The check uses strength as read so far, so -t must precede -p; with -p first,
  				// strength is still 0 and any positive sum passes.
  				if(parno!=0&&sumofparameters>strength){
  					// Builds the pool combinationUntil picks from: -p 2 3 gives [1, 2, 3, 4, 5].
  					for(int i=0;i<sumofparameters;i++){
  						arrsparameter.add(i+1);
  						forloop++;
  					}
  					combniationinteraction.add(arrsparameter);//save the parameters to combniationinteraction
  					// Steps back one so the for loop's ee++ lands on the -v token rather than past
  					// it.
  					ee--;}
  				else{System.out.println("The number of Parameters must be greater than the strength"); return false;}
  				break;
  			case "-v"://make sure the values are correct.
  				ee=ee+1;
  				// -v consumes all remaining arguments, and each value after the first must differ
  				// from every earlier one.
  				while(ee<args.length){
  					if(valueno!=0){//make sure the values are not same.
  						int issame=0;
  						for(int lastelment=0;lastelment<valuepar2.size();lastelment++){
  							forloop++;
  							if(Integer.parseInt(args[ee])==valuepar2.get(lastelment))
  								issame=1;}
  							
  						if(issame==1){
  							System.out.println("The values of -v parameters must be not same value");
  							return false;}
  						else{
  							valuepar2.add(valueno,Integer.parseInt(args[ee]));
  							valueno++;}}
  					else{
  						valuepar2.add(valueno,Integer.parseInt(args[ee]));
  						valueno++;
  						forloop++;}
  					
  					ee++;}
  				
  				// Each value is repeated as many times as its parameter's count: -p 2 1 -v 5 7
  				// gives arrsvalues [5, 5, 7]. The value count must equal the number of -p entries,
  				// so one value for several parameters is rejected.
  				if(valueno!=0&&valueno==parno){
  					int parcount=0;
  					for(int i=0;i<valuepar2.size();i++){
  						for(int j=0;j<valuepar1.get(i);j++){
  							arrsvalues.add(parcount,valuepar2.get(i));
  							parcount++;
  							forloop++;
  						}
  					}
  					combniationinteraction.add(arrsvalues);//save the values in the pairs
  				}
  				else{
  					System.out.println("The number of values must be same number of parameters, or at least one value");
  					return false;}
  				break;
  			default:
  				System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -p number2 number3 number4 etc...', Please try again..");
  				return false;
		}
  	}
		System.out.println("The args are Parameters is:"+valuepar1+", and the values are:"+valuepar2);
		System.out.println("The number of parameters is:"+sumofparameters+", the strength is:"+strength);
		System.out.println("The combinations are:"+combniationinteraction);
  		return true;
	  }catch(Exception e){
		System.out.println("Please be sure that the inputed parameters in a correct format '-t number1 -p number2 number3 number4 etc...', Please try again..");
		return false;
	  }
	 
  }
  
  private static void printinteractionelements(int arrsize,int strength){
       combinationUntil(0, arrsize-1, 0, strength);
  }
  
  /* start & end ---> Staring and Ending indices in arrsparameter
	* index  ---> Current index in arrtemp
	* strength ---> Size of a combination
   */
   private static void combinationUntil(int start, int end, int index, int strength)
    {
    int i;
    if(index == strength){	
		ArrayList<Integer> arrcol=new ArrayList<Integer>();
    	//saving the covering arrays
		int arrvalue=0;
		int arrstr=0;
		int lastvalue=0;
		// Fills positions 1..end+1 with 0 until the next chosen number; e.g. end 3 with choice
		// {1,4} gives [1, 0, 0, 4]. After the last chosen number, arrvalue stays behind j, so the
		// tail is filled with 0.
		for(int j=1; j<=end+1; j++){
			forloop++;
			if ( arrstr >= strength)
				arrvalue=lastvalue;
			else{
				arrvalue=arrtemp.get(arrstr);
				lastvalue=arrvalue;}
			while(j !=arrvalue && j<=end+1 ){
					arrcol.add(j-1,ignorevalue);
					j++;
					forloop++;}	
			if(j==arrvalue){
				arrcol.add(j-1,arrvalue);
				arrstr++;
			}
		}
		interactionelements.add(arrcol);
		//start printing the lements of interaction 
		System.out.print(interactionelements.size()+": ");
		System.out.println(PrintList(interactionelements));//Display the interaction elements
		return;
     }
 
    // Stops starts that leave too few numbers to fill the remaining slots; with end 4, strength 3,
    // index 0, i reaches only 2.
    for(i=start; i<=end && end-i+1 >= strength-index; i++)
    {	
        // Inserting at index pushes older entries right, so arrtemp's first strength entries
        // always form the current choice.
        arrtemp.add(index, arrsparameter.get(i));
        combinationUntil(i+1, end, index+1, strength);
        forloop++;
    }
	}
   
   //This function to display the interaction elements
   private static String PrintList(ArrayList<ArrayList<Integer>> List){	   
	  String result="";
	  // result restarts for each row, so the string returned shows only the last row, e.g. '
	  // [1:0:0:4]'.
	  for (ArrayList<Integer> array : interactionelements) {		  
		    result=" [";
		    for(int i=0;i<array.size();i++){
		    	result=result+array.get(i)+":";
		    if(i+1==array.size()){
		    result=result.substring(0, result.length() - 1);
		    result=result+"]";
		    }
		    forloop++;
		    }
	  }
	  return result;
  }
   
  
}
