package icecube.daq.domhub.driver;

import icecube.daq.domhub.common.DHDriverException;

/**
 * Stand-in for the DOR driver layer: opens a new link to the simulated DOM on each request.
 */
public class DHDriverFactoryImpl implements DHDriverFactory
{
   private static DHDriverFactoryImpl instance = new DHDriverFactoryImpl();

   public static DHDriverFactory getInstance()
   {
      return instance;
   }

   public DOMDriver getDOMDriver(CardDriver card, int pair, char AorB) throws DHDriverException
   {
      SimulatedDOM dom = CardDriver.getDOM(card.getCardNumber(), pair, AorB);
      if (dom == null)
      {
         throw new DHDriverException("No DOM on card " + card.getCardNumber() + " pair " + pair + " " + AorB);
      }
      return new DOMDriver(dom);
   }
}
