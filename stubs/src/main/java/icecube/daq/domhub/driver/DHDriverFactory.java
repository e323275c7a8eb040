package icecube.daq.domhub.driver;

import icecube.daq.domhub.common.DHDriverException;

/**
 * Stand-in for the DOR driver layer: hands out the driver of the DOM on a card, wire pair and side.
 */
public interface DHDriverFactory
{
   DOMDriver getDOMDriver(CardDriver card, int pair, char AorB) throws DHDriverException;
}
