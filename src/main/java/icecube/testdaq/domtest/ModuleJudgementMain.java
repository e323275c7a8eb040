package icecube.testdaq.domtest;

import icecube.testdaq.analysis.util.DBQueryUtility;

import java.sql.SQLException;
import java.util.Hashtable;

/**
  * A class used for module production.  This class examines the results
  * of each test for a given DOM and returns a pass/fail judgement for
  * the module as a whole.
  */


public class ModuleJudgementMain
{

    /**
     * testNames and judgements are parallel: judgements[i] holds the database decision for
     * testNames[i].
     */
    private String domId;
    private String[] testNames;
    private String[] judgements;

    /**
      * A component of the final overall judgement.  When true,
      * the DOM is listed as incomplete, i.e. one or more tests
      * was not performed.
      */

    private boolean isIncomplete = false;

    private DBQueryUtility query;
    private Weights weights;
    /**
     * The total is kept as a float, so the double weights are rounded as they are added, and
     * getResult compares this rounded sum with 0.8.
     */
    private float totalPassValue = 0;



    /**
     * Any failure during setup, including the default database connection, is reported as an
     * SQLException.
     */
    private ModuleJudgementMain(String DOM) throws SQLException
    {
        domId = DOM;
        try
        {
            query = new DBQueryUtility();
            // The order of the names matters: Weights assigns each weight by index into this
            // array.
            testNames = new String[8];

            testNames[0] = "CHARSTABILITY";
            testNames[1] = "FATDARKNOISE";
            testNames[2] = "FATDEADTIME";
            testNames[3] = "FATGAINVSHV";
            testNames[4] = "FATOPTICALSENSITVITY";
            testNames[5] = "FATNONLINEARITY";
            testNames[6] = "CHARPEDPATTERN";
            testNames[7] = "FATTIMERESOLUTION";

            judgements = new String[testNames.length];
            // Weights reads testNames from this instance, so it must be created after the array is
            // filled.
            weights = new Weights();
        }//END:try
        catch(Exception exc)
        {
            throw new SQLException
                ("Unable to initialize database connection.");
        }//END:catch
    }//END:Constructor



    private void queryDatabase() throws SQLException
    {
        for(int iTest=0; iTest<testNames.length; iTest++)
        {
            String test = testNames[iTest];
            // Every test is queried even after an "incomplete" result, so all decisions are shown.
            // A result other than "pass" or "incomplete" adds no weight.
            String result = query.getDecision(test,domId);
            if(result.equals("incomplete"))
            {
                isIncomplete = true;
            }//END:if(incomplete)
            else if(result.equals("pass"))
            {
                Double weight = weights.getWeight(test);
                double weightValue = weight.doubleValue();
                totalPassValue += weightValue;
            }//END:else if(pass)
            judgements[iTest] = result;
        }//END:for(iTest)
    }//END:queryDatabase()



    private double getTotal()
    {
        return totalPassValue;
    }//END:getTotal()



    private String getResult()
    {
        if(isIncomplete)
        {
            return "incomplete";
        }//END:if(incomplete)
        else if( totalPassValue >= 0.8 )
        {
            return "pass";
        }//END:else if(pass)
        else
        {
            return "fail";
        }//END:else
    }//END:getResult()



    private String[] getJudgements()
    {
        return judgements;
    }//END:getJudgements()



    private String[] getTestNames()
    {
        return testNames;
    }//END:getTestNames()



    /**
     * Each argument is one DOM id. A new instance and database connection are made for each DOM,
     * and a failure for one DOM does not stop the others.
     */
    public static void main(String[] domIds)
    {
        for(int iDOM=0; iDOM<domIds.length; iDOM++)
        {
            String ID = domIds[iDOM];
            try
            {
                ModuleJudgementMain judgement = new ModuleJudgementMain(ID);
                judgement.queryDatabase();
                String result = judgement.getResult();
                String[] judgements = judgement.getJudgements();
                String[] tests = judgement.getTestNames();
                System.out.println("Results for DOM " + ID + ":");
                for(int index=0; index<tests.length; index++)
                {
                    System.out.println("Test " + tests[index] +
                                       " returned result " + judgements[index]);
                }//END:for(index)
                System.out.println("Overall judgement: " + result);
                if(result.equals("fail"))
                {
                    double total = judgement.getTotal();
                    System.out.println
                        ("Total of passing test weights was " + total + "/1.0");
                }//END:if(fail)
                System.out.println("----------------------------------------");
            }//END:try
            catch(SQLException exc)
            {
                System.out.println
                    ("Unable to produce results for DOM " + ID);
                exc.printStackTrace();
            }//END:catch
        }//END:for(iDOM)
    }//END:main()



    /**
      * Class for retrieving and using test weights in the
      * calculation of the overall pass/fail decision for the
      * module.
      */

    private class Weights
    {

        /**
          * Table encapsulating weights necessary to calculate
          * overall judgement.
          */

        private Hashtable weights = new Hashtable();



        Weights()
        {
            // The weights of all tests add up to 1.0.

            final Double stability = new Double(0.15);
            final Double noise = new Double(0.15);
            final Double deadTime = new Double(0.07);
            final Double gainVsHv = new Double(0.2);
            final Double sensitivity = new Double(0.11);
            final Double nonlinearity = new Double(0.12);
            final Double pedestal = new Double(0.08);
            final Double timeResolution = new Double(0.12);

            weights.put(testNames[0],stability);
            weights.put(testNames[1],noise);
            weights.put(testNames[2],deadTime);
            weights.put(testNames[3],gainVsHv);
            weights.put(testNames[4],sensitivity);
            weights.put(testNames[5],nonlinearity);
            weights.put(testNames[6],pedestal);
            weights.put(testNames[7],timeResolution);
        }//END:Constructor



        Double getWeight(String testName)
        {
            // This returns null for a name that is not among the eight tests, and queryDatabase
            // would then fail on doubleValue().
            Double weight = (Double) weights.get(testName);
            return weight;
        }//END:getWeight()

    }//END:class Weights

}//END:class
