package icecube.testdaq.tools.oscilloscopeV2;

/**
 * Interface representing different analyses that one may want to view.
 */


public interface Analysis { }
