/*
 * Client-side RMI proxy for Monochromator. Each call passes a cached reflective Method, the boxed
 * arguments and the method's hash to RemoteRef.invoke, then unboxes the Integer result. Only
 * getWavelength and setWavelength are reachable this way; getMonochromator, reset and
 * checkConnection have no counterpart here. Runtime and declared exceptions are rethrown as they
 * are, and other checked exceptions come back wrapped in UnexpectedException.
 */
package icecube.testdaq.lightsource;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;

public final class MonochromatorImp_Stub extends RemoteStub implements Monochromator, Remote {
    private static final long serialVersionUID = 2;

    private static java.lang.reflect.Method $method_getWavelength_0;

    private static java.lang.reflect.Method $method_setWavelength_1;

    /**
     * Filled on the first lookup, so the interface is loaded once for both Method fields.
     */
    static java.lang.Class monochromatorClass;

    static {
	// If Monochromator lacks either method, class initialization fails with NoSuchMethodError.
	try {
	    $method_getWavelength_0 = (monochromatorClass != null ? monochromatorClass : (monochromatorClass = lookupClass("icecube.testdaq.lightsource.Monochromator")))
		.getMethod("getWavelength", new java.lang.Class[] {});
	    $method_setWavelength_1 = (monochromatorClass != null ? monochromatorClass : (monochromatorClass = lookupClass("icecube.testdaq.lightsource.Monochromator")))
		.getMethod("setWavelength", new java.lang.Class[] {int.class});
	} catch (java.lang.NoSuchMethodException e) {
	    throw new java.lang.NoSuchMethodError("stub class initialization failed");
	}
    }
    

    public MonochromatorImp_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, which a static initializer is
     * allowed to throw.
     */
    static java.lang.Class lookupClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public int getWavelength()
	throws MonochromatorException, java.io.IOException, java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_getWavelength_0, null, 7750068585402483162L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (MonochromatorException e) {
	    throw e;
	} catch (java.io.IOException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public int setWavelength(int wavelength)
	throws MonochromatorException, java.io.IOException, java.rmi.RemoteException
    {
	try {
	    Object $result = ref.invoke(this, $method_setWavelength_1, new java.lang.Object[] {new java.lang.Integer(wavelength)}, 5875855374471909260L);
	    return ((java.lang.Integer) $result).intValue();
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (MonochromatorException e) {
	    throw e;
	} catch (java.io.IOException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
