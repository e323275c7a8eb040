package icecube.testdaq.analysis.util.labxml;

import javax.xml.bind.Element;

/**
 * Define a group of information about the lab at which the data was taken.
 */
public interface LabDescription
	extends Element, LabDescriptionType
{
}
