/*
 * Exposes one public constant string; JudgementListImpl refers to this class through its static
 * version field.
 */
package icecube.testdaq.analysis.judgement.xmlOutput.impl;

public class JAXBVersion
{
    public static final String version = "1.0.2";
}
