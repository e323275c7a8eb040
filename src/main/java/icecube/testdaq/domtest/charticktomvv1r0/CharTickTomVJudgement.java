/*
 * Judges DOMs from the datatree that the hit analysis exported as XML. The constructors rebuild
 * that tree, `analyze` collects the root branch keys (DOM IDs) into `holder` and counts them in
 * `size`, and `finish` plots a cloud of per-leaf tuple means and gives each DOM a ruling.
 * `exportXML` then writes one judgement per ruled DOM, so the calls must run in the order
 * `analyze`, `finish`, `exportXML`.
 */
package icecube.testdaq.domtest.charticktomvv1r0;

import hep.aida.IAnalysisFactory;
import hep.aida.ICloud2D;
import hep.aida.IPlotter;
import hep.aida.ITree;
import hep.aida.ITuple;

import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementList;
import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.util.Branch;
import icecube.testdaq.analysis.util.Leaf;
import icecube.testdaq.analysis.util.Node;
import icecube.testdaq.analysis.util.NodeException;
import icecube.testdaq.analysis.util.TreeFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 *
 * Write the sparse if-else rulings here in this class 
 * 
 */
public class CharTickTomVJudgement extends Judgement{
   
    /**
     * Row i holds the DOM ID from `holder` in column 0 and "pass" or "fail" in column 1; it is
     * allocated in `finish` with `size` rows, so it stays null until then.
     */
    private String[][] result;
    /**
     * Filled by `analyze`; a second call appends every key again and grows `size` to match, so
     * each DOM would then be ruled and exported twice.
     */
    private List holder = new LinkedList();
    private int size = 0;
     
   /** Dummy constructor for JAXB XML creation */
    public CharTickTomVJudgement(){}

    /**
     * Makes the analysis
     *
     * @param inputFile XML input file
     */
    public CharTickTomVJudgement(File inputFile) 
        throws JAXBException, NodeException, IOException {
        
        super(inputFile);
        // The superclass constructor reads the input; the tree rebuilt from it is what `analyze`
        // and `finish` walk.
        dataTree = TreeFactory.convertFromXML(input);
        System.out.println("Judgement Running...");
    }

    /**
     * Makes the analysis
     *
     * @param input input object
     */
    public CharTickTomVJudgement(JudgementInputType input) 
        throws JAXBException, NodeException, IOException{
        
        super(input);
        dataTree = TreeFactory.convertFromXML(this.input);
        System.out.println("Judgement Running...");
    }
    
    public void analyze() throws JAXBException {
    
        try { 
            Node root = dataTree.getRootNode();
            Hashtable branches = root.getBranches();
        
            // The keys come in the order the tree added them, and the rulings follow it.
            Enumeration iter = branches.keys();
        
            while (iter.hasMoreElements()) {
                Object key = iter.nextElement();
                Branch branch = (Branch)branches.get(key);  
                holder.add(key);
                size++;
            } 
        }
        catch(NodeException e) {
            // Keys added before the failure stay in `holder` and are counted in `size`.
            System.out.println("Node Exception in analyze method of Judgement Class");
            e.printStackTrace();
        }
    }

    /**
     * Builds a cloud of the mean pedestal level versus the mean bias
     * voltage, one entry per datatree leaf.
     */
    public ICloud2D buildHistogram(){
    
        IAnalysisFactory afact    = IAnalysisFactory.create();
        
        // A fresh in-memory tree is created on each call, so every call builds and returns a new
        // cloud.
        ITree tree                = afact.createTreeFactory().create();
        
        ICloud2D hist = afact.createHistogramFactory(tree).
        
            createCloud2D("/TickTomVJudgement", 
                "Mean Pedestal Level versus Bias Voltage",
                500);
        Leaf [] leaves = dataTree.getLeaves();

        for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++){ 
            // The name must match the constant under which the analysis class booked its tuple:
            // column 0 is the pedestal-pattern average and column 1 the bias voltage.
            ITuple tuple = (ITuple) leaves[iLeaf].getContent(
                "Average of Pedestal Patterns and Corresponding Bias Voltages");

            double meanPedestalLevel = tuple.columnMean(0);
            double meanBiasV =  tuple.columnMean(1);
            // The x axis takes the bias voltage and the y axis the pedestal level.
            hist.fill(meanBiasV,meanPedestalLevel);
        }
        
        return hist;        
    }
        
    public void exportXML() throws JAXBException, IOException {

        JudgementList list = factory.createJudgementList();
        List judgements = list.getJudgement();
            
        // Assumes `finish` has filled `result`; with `size` above zero and no `finish` call,
        // `result` is null and this throws.
        for (int index = 0; index < size; index++) {
            JudgementType judgement = factory.createJudgementType();
            judgement.setDomId(result[index][0]);
            judgement.setRuling(result[index][1]);
            judgements.add(judgement);            
        }   
            
        // Closed in the finally block so the file is released even when marshalling fails.
        FileOutputStream stream = new FileOutputStream(judgementOutput); 
        try {
            writer.marshal(list, stream);
        } finally {
            stream.close();
        }
    }
    
    public void finish(){
        ICloud2D cloud = buildHistogram();
                
        IAnalysisFactory afact = IAnalysisFactory.create();
        IPlotter plotter = afact.createPlotterFactory().create();
        
        plotter.createRegions(1);
        plotter.region(0).plot(cloud);
        plotter.show();
             
        // Sized from `size`, so `analyze` must have run first; rows follow the order of `holder`.
        result = new String[size][2]; 
        Leaf [] leaves = dataTree.getLeaves();
        
        for(int iDomId = 0; iDomId < size; iDomId++){
            // The cast requires every branch key to be a String.
            result[iDomId][0] = (String)holder.get(iDomId);
            
            // The cloud holds one entry per leaf over all DOMs; each DOM is ruled on the entries of
            // its own leaves. For example, a DOM with 4 leaves gets "fail", one with 5 or more "pass".
            int entries = 0;
            for(int iLeaf = 0; iLeaf < leaves.length; iLeaf++){
                if(result[iDomId][0].equals(leaves[iLeaf].getParameter("DOM ID"))) entries++;
            }
            if(entries < 5){
                result[iDomId][1] = "fail";
            }
            else {
                result[iDomId][1] = "pass";
            }
        }
    } 
}
