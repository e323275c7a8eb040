/*
 * Client-side RMI proxy for FilterWheel. Each method boxes its arguments and passes them, with a
 * cached reflective Method and that method's hash, to RemoteRef.invoke, then unboxes the Integer
 * reply. Only the three FilterWheel methods travel this way; reset, checkConnection and open on
 * the server class have no counterpart here. Runtime exceptions and declared exceptions pass
 * through unchanged, while any other checked exception arrives wrapped in UnexpectedException.
 */
package icecube.testdaq.lightsource;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;

public final class FilterWheelImp_Stub extends RemoteStub implements FilterWheel, Remote {
    private static final long serialVersionUID = 2;

    private static java.lang.reflect.Method $method_getFilterID_0;

    private static java.lang.reflect.Method $method_getPosition_1;

    private static java.lang.reflect.Method $method_setPosition_2;

    /**
     * Filled on the first lookup, so the static block loads the interface once for all three
     * Method fields.
     */
    static java.lang.Class filterWheelClass;

    static {
	// If FilterWheel lacks any of these methods, class initialization fails with NoSuchMethodError
	// on first use of the stub.
	try {
	    $method_getFilterID_0 = (filterWheelClass != null ? filterWheelClass : (filterWheelClass = lookupClass("icecube.testdaq.lightsource.FilterWheel")))
		.getMethod("getFilterID", new java.lang.Class[] {int.class});
	    $method_getPosition_1 = (filterWheelClass != null ? filterWheelClass : (filterWheelClass = lookupClass("icecube.testdaq.lightsource.FilterWheel")))
		.getMethod("getPosition", new java.lang.Class[] {});
	    $method_setPosition_2 = (filterWheelClass != null ? filterWheelClass : (filterWheelClass = lookupClass("icecube.testdaq.lightsource.FilterWheel")))
		.getMethod("setPosition", new java.lang.Class[] {int.class});
	} catch (java.lang.NoSuchMethodException e) {
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }
    

    /**
     * ref is the remote reference through which every method invokes.
     */
    public FilterWheelImp_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, which the static
     * initializer is allowed to throw.
     */
    static java.lang.Class lookupClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public int getFilterID(int position)
	throws FilterWheelException, java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getFilterID_0, new java.lang.Object[] {new java.lang.Integer(position)}, 611904658117452992L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (FilterWheelException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public int getPosition()
	throws FilterWheelException, java.io.IOException, java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getPosition_1, null, -394527602873946101L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (FilterWheelException e) {
	    throw e;
	} catch (java.io.IOException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public int setPosition(int num)
	throws FilterWheelException, java.io.IOException, java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_setPosition_2, new java.lang.Object[] {new java.lang.Integer(num)}, 1730512957991428931L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (FilterWheelException e) {
	    throw e;
	} catch (java.io.IOException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
