// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A function of one variable x by model name, its parameters in this order:
 * <ul>
 * <li>"g": a * exp(-(x - mean)^2 / (2 sigma^2)); a, mean, sigma</li>
 * <li>"e": exp(p0 + p1 * x); p0, p1</li>
 * <li>"E+G": "e" plus "g"; p0, p1, a, mean, sigma</li>
 * <li>"pN" (N = 0, 1, 2 ...): p0 + p1 * x + ... + pN * x^N</li>
 * </ul>
 * A function made from a script keeps its parameters but is not evaluated (so not fitted or
 * drawn). Parameters start at zero.
 */
public class IFunction extends IManagedObject
{
    final String model;
    double[] parameters;

    IFunction(String title, String model, int parameterCount)
    {
        super(title);
        this.model = model;
        parameters = new double[parameterCount];
    }

    static IFunction byName(String title, String model)
    {
        if (model.equals("g"))
            return new IFunction(title, model, 3);
        if (model.equals("e"))
            return new IFunction(title, model, 2);
        if (model.equals("E+G"))
            return new IFunction(title, model, 5);
        if (model.matches("p[0-9]+"))
            return new IFunction(title, model, Integer.parseInt(model.substring(1)) + 1);
        throw new IllegalArgumentException("no function model named \"" + model + "\"");
    }

    public double[] parameters()
    {
        return parameters.clone();
    }

    public void setParameters(double[] values)
    {
        if (values.length != parameters.length)
            throw new IllegalArgumentException(values.length + " values for " + parameters.length + " parameters");
        parameters = values.clone();
    }

    boolean evaluable()
    {
        return model != null;
    }

    /** The value at x for parameters p; the derivative by each parameter goes into gradient. */
    double value(double x, double[] p, double[] gradient)
    {
        if (model == null)
            throw new UnsupportedOperationException("a function made from a script is not evaluated: " + title);
        if (model.equals("g"))
            return gauss(x, p, 0, gradient);
        if (model.equals("e") || model.equals("E+G"))
        {
            double v = Math.exp(p[0] + p[1] * x);
            gradient[0] = v;
            gradient[1] = x * v;
            return model.equals("e") ? v : v + gauss(x, p, 2, gradient);
        }
        double v = 0;
        double power = 1;
        for (int k = 0; k < p.length; k++, power *= x)
        {
            v += p[k] * power;
            gradient[k] = power;
        }
        return v;
    }

    /** Gaussian with amplitude, mean and sigma at p[o], p[o+1], p[o+2]. */
    private static double gauss(double x, double[] p, int o, double[] gradient)
    {
        double t = (x - p[o + 1]) / p[o + 2];
        double e = Math.exp(-0.5 * t * t);
        gradient[o] = e;
        gradient[o + 1] = p[o] * e * t / p[o + 2];
        gradient[o + 2] = p[o] * e * t * t / p[o + 2];
        return p[o] * e;
    }

    Element toXml(Document doc)
    {
        return null;
    }
}
