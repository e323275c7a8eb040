/*
 * Gives a toy pass/fail ruling to each DOM found in a hit-analysis output tree. The constructor
 * rebuilds the tree from the XML input. analyze collects the root's branch keys as DOM IDs, finish
 * turns them into ID/ruling pairs, and exportXML writes one judgement per pair, so the three have
 * to be called in that order.
 */
package icecube.testdaq.domtest.toydomtest;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class ToyJudgement extends Judgement 
{
  /**
   * Rows of [DOM ID, ruling], built by finish and read by exportXML.
   */
  private String[][] result;
  /**
   * DOM IDs in enumeration order; size counts them, and both grow with each key that analyze sees.
   */
  List holder = new LinkedList();
  int size=0; 
  

  public ToyJudgement(JudgementInputType input) throws JAXBException, NodeException, IOException{

    super(input);
    
    dataTree = TreeFactory.convertFromXML(this.input);
    
    System.out.println("Judgement running...");
    
  }


  public void analyze() throws JAXBException
  {
    try{
      
      Node root = dataTree.getRootNode();
      Hashtable branches = root.getBranches();
      Enumeration iter = branches.keys();

      // Every top-level branch key is taken as a DOM ID, in the order the tree added them, which
      // decides the DOMs at positions 0, 3, 6 and so on.
      while(iter.hasMoreElements()){
        Object key = iter.nextElement();
        branches.get(key);
        holder.add(key);
        size++;
      } 
    }
    catch(NodeException exc){
        exc.printStackTrace();
    }
    
  }

  
  /**
   * Relies on finish having built result with size rows; each row becomes one judgement element.
   */
  public void exportXML() throws JAXBException, IOException
  {
    JudgementList list = factory.createJudgementList();
    java.util.List judgements = list.getJudgement();
    
    for(int i=0; i<size; i++){
    JudgementType judgement = factory.createJudgementType();
    judgement.setDomId(result[i][0]);
    judgement.setRuling(result[i][1]);
    
    judgements.add(judgement);
    }
    
    writeXML(list);

    
  }

  public void finish() throws JAXBException
  {

    // With five DOMs, indexes 0 and 3 get "fail" and indexes 1, 2 and 4 get "pass".
    result = new String[size][2];
    
    // every third DOM is ruled as failing
    for(int i=0; i<size; i++){
      result[i][0] = (String) holder.get(i);
      if(i%3 == 0)
        result[i][1] = "fail";
      else
        result[i][1] = "pass";
    }
    
  }

  
}
