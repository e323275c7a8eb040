package icecube.testdaq.tools.oscilloscopeV2;

/**
 * This class is part of the HAL Oscilloscope project. It represents a filter
 * definition object which controls the behavior of an instance of the
 * class <code>Filter</code>. This allows a user to configure the filter
 * according to the types of filtration controls available.
 *
 */

class FilterDefinition {

    /**
     * The integer which represents the filter type which is to be implemented.
     */
    protected int filterType = -1;
    /**
     * The string which represents the target channel of the filter.
     */
    protected String targetChannel;
    /**
     * A <code>window</code> based filter begins at this value.
     */
    protected int windowBegin;
    /**
     * A <code>window</code> based filter ends at this value.
     */
    protected int windowEnd;
    /**
     * A <code>threshold</code> value of the filter.
     */
    protected int threshold;
    /**
     * An array containing the set of pedestal data.
     */
    protected int[] pedestal;
    /**
     * The ATWD unit number to which the pedestal is applied.
     */
    protected int atwd;

    /**
     * This constructor creates an object of the <code>FilterDefinition</code>
     * class with the provided filter type and target channel parameters.
     * @param type the type of the filter.
     * @param channel the channel to be targeted by the filter.
     */
    protected FilterDefinition(int type, String channel) {
        // The define and set methods below check filterType, so the type must be set before they
        // are called. Filter calls equals on targetChannel for the threshold, window and pedestal
        // types, so it must not be null for those.
        filterType = type;
        targetChannel = channel;
    }

    /**
     * This constructor creates an object of the <code>FilterDefinition</code>
     * class with no parameters.
     */
    protected FilterDefinition() {
    }

    /**
     * This method defines the pedestal data array for pedestal type filters.
     * In the case of other types of filters this method will throw an
     * exception.
     * @param supplied an array of <code>int</code>s representing the pedestal
     * waveform.
     * @throws Exception if the filter type is not a pedestal type filter.
     */
    protected void definePedestal(int[] supplied) throws Exception {
        if(filterType == Filter.pedestal) {
            // The array is stored by reference. Later changes to it by the caller alter the
            // pedestal that Filter subtracts.
            pedestal = supplied;
        } else {
            throw new Exception("This operation is not permitted with the given filter type.");
        }
    }

    /**
     * This method defines the begin and end values of a window filter.
     * @param begin the left bound of the window.
     * @param end the right bound of the window.
     * @throws Exception if the filter type is not a window type filter.
     */
    protected void defineWindow(int begin, int end) throws Exception {
        // The combined window-and-threshold type accepts both window bounds and a threshold.
        if(filterType == Filter.window || filterType == Filter.windowWithThreshold) {
            // The bounds are not ordered here. With begin above end, every peak lies outside the
            // window and any hit that has peaks fails.
            windowBegin = begin;
            windowEnd = end;
        } else {
            throw new Exception("This operation is not permitted with the given filter type.");
        }
    }

    /**
     * This method sets the value of the threshold in threshold type filters.
     * @param supplied the value of the threshold.
     * @throws Exception if the filter type is not a threshold type filter.
     */
    protected void setThreshold(int supplied) throws Exception {
        if(filterType == Filter.threshold || filterType == Filter.windowWithThreshold) {
            threshold = supplied;
        } else {
            throw new Exception("This operation is not permitted with the given filter type.");
        }
    }

}
