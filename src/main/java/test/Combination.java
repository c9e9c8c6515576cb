package test;

public class Combination {
 
  static int arr[];
  static int data[];
  static int NoParameters;
  
  public static void main(String[] args)
  {
	// The first argument is the strength; every later argument is a count that is added into
	// NoParameters.
	int strength=Integer.parseInt(args[0]);
	
	for(int e=1;e<args.length;e++){
		int par=Integer.parseInt(args[e]);
		NoParameters+=par;
	}
  	
	//Initialize the array
    arr = new int[NoParameters];
    // Values run from 1 to NoParameters, so each value is its position plus one. The row printer
    // depends on this when it matches j against the chosen values.
    for(int i=0; i<NoParameters; i++){	arr[i] = i+1; }
    int arrsize = arr.length;
    System.out.println("The number of parameters is:"+NoParameters+", the strength is:"+strength+", Array size is:"+arrsize);
    NoParameters=0;
    printcombination(arr,arrsize, strength);
    System.out.println("The number of interactions is:"+NoParameters);
  }
 
  private static void printcombination(int arr[],int arrsize,int strength){
	  data= new int[strength];
	  
       combinationUntil(arr, data, 0, arrsize-1, 0, strength);
  }
  
  /* arr[]  ---> Input Array
	* data[] ---> Temporary array to store indices of current combination
	* start & end ---> Staring and Ending indices in arr[]
	* index  ---> Current index in data[]
	* strength ---> Size of a combination
  */
   private static void combinationUntil(int arr[], int data[], int start, int end, int index, int strength){
    int i;
    if(index == strength)
    {
	 	// NoParameters also serves as the row counter; main restarts it at 0 before the rows.
	 	NoParameters+=1;
		System.out.print(NoParameters+": ");
		int arrvalue=0;
		int arrstr=0;
		int lastvalue=1;
		// Prints one digit per position from 1 to end+1: the chosen value where it is selected,
		// and 0 elsewhere. For example, with 4 parameters, {2,4} prints "0204" and {1,2} prints
		// "1200".
		for(int j=1; j<=end+1; j++){
			if ( arrstr >= strength)
				arrvalue=lastvalue;
			else{
				arrvalue=data[arrstr];
				lastvalue=data[arrstr];}
			while(j !=arrvalue && j<=end+1 ){
					System.out.print("0");
					j++;}
			
			if(j==arrvalue){
				System.out.print(arrvalue);
				arrstr++;
			}
		}
		System.out.println();

		return;
     }
 
    // Stops early when fewer than strength-index elements remain to fill the combination.
    for(i=start; i<=end && end-i+1 >= strength-index; i++)
    {
    	
        data[index] = arr[i];
        combinationUntil(arr, data, i+1, end, index+1, strength);
        
    }
	}
   
}
