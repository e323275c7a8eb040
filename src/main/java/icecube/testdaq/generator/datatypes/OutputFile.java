/*
 * Getter and setter pairs for the output settings of a simulator spec: a directory, a base file
 * name and two int counts, numOfFiles and maxNumRecPFilePDom.
 */
package icecube.testdaq.generator.datatypes;

public abstract interface OutputFile
{
	public abstract String getOutputDir();


	public abstract void setOutputDir(String outputDir);


	public abstract String getOutputBaseName();


	public abstract void setOutputBaseName(String outputBaseName);


	public abstract int getNumOfFiles();


	public abstract void setNumOfFiles(int numOfFiles);


	public abstract int getMaxNumRecPFilePDom();


	public abstract void setMaxNumRecPFilePDom(int maxNumRecPFilePDom);
}
