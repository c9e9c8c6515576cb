package test;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class ReadFile {
	private String path;
	public ArrayList<String> RealParameter = new ArrayList<String>();
	public ArrayList<ArrayList<String>> RealParameterValues = new ArrayList<ArrayList<String>>();
	
	public ReadFile(String file_path)
	{
		path=file_path;
	}
	
	public ArrayList<String> OpenFile() throws IOException
	{
		// Reads the entire file into memory, one list entry per line.
		FileReader fr = new FileReader(path); //specify to open the file based on it is path.
		BufferedReader txtReader = new BufferedReader(fr); //create a BufferReader
		ArrayList<String> txtData = new ArrayList<String>();
		String lineText = null;//one line as string
		
		while((lineText=txtReader.readLine())!=null){
			txtData.add(lineText);
		}
		txtReader.close();
		return txtData;
	}
	
	//This function is to sep the parameters and its values from one string.
    public void analysisParameter(ArrayList<String>readlinetext)throws IOException{
    	
    	for(int i=0;i<readlinetext.size();i++){
    		// Each line is expected in the form "name:v1,v2,...". A line without ':' throws when
    		// index 1 is read, and any text after a second ':' is dropped. For example,
    		// "Color:red,blue" gives the name Color and the values [red, blue].
    		String txtline[]=readlinetext.get(i).split(":");
    		String txtPvalues[]=txtline[1].split(",");
    		ArrayList<String> Pvalues= new ArrayList<String>();
    		for(int j=0;j<txtPvalues.length;j++){
    			Pvalues.add(txtPvalues[j]);//add the values of every parameter to the arrayList
    		}
    		RealParameter.add(txtline[0]);//get the test parameter name
    		// Index i keeps the values aligned with the name at the same position in
    		// RealParameter.
    		RealParameterValues.add(i, Pvalues);//get the set of values of every parameter
    	}
    }
	
	public void PrintRealValue_TestCase(){
		// Each entry is a value index for the parameter at the same position. This requires at
		// least five parameters, each with a value at that index.
		String[] testcase=new String[5];
		String test1="0,0,0,0,0";
		int k=0;
    	testcase=test1.split(",");
    	System.out.println("The real values of test case "+test1+" is: ");
    	while(k<testcase.length){
    		int index=Integer.parseInt(testcase[k]);
    		if(k+1<testcase.length){
    			System.out.print(RealParameterValues.get(k).get(index)+", ");
    		}
    		else{
    			System.out.print(RealParameterValues.get(k).get(index));
    			System.out.println("");
    		}
       		k++;}
		
	}
	
	public static void main(String[] args) throws IOException{
		String filename="c:/a/text.txt";
		// Any exception, including a missing file, is caught and shown, and main ends.
		try{
			ReadFile File = new ReadFile(filename);
			ArrayList<String> fileTextLines = new ArrayList<String>();
			fileTextLines=File.OpenFile();//return one lines as string	
			File.analysisParameter(File.OpenFile());
			
			for(int i=0;i<File.RealParameter.size();i++){
				System.out.print(File.RealParameter.get(i)+": ");
		    	for(int j=0;j<File.RealParameterValues.get(i).size();j++){
		    		if(j+1<File.RealParameterValues.get(i).size()){
		    			System.out.print(File.RealParameterValues.get(i).get(j)+", ");
		    		}
		    		else{
		    			System.out.print(File.RealParameterValues.get(i).get(j));
		    			System.out.println("");
		    		}
		    	}
	    	}
			
			File.PrintRealValue_TestCase();
		}catch(Exception e){System.err.println("The file "+filename+" can not be read: "+e);};

	}
}
