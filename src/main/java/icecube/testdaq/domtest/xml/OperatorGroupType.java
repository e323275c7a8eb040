/*
 * Holds a list of operators, exposed through a getter only.
 */
package icecube.testdaq.domtest.xml;

import java.util.List;

public abstract interface OperatorGroupType {
    public abstract List getOperators();
}
