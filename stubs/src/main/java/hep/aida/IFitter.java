// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/**
 * Least-squares fits (minimum chi-square, Levenberg-Marquardt) of the IFunction models. The
 * fit starts from the function's parameters and leaves the fitted ones in it; a fit by model
 * name makes a new function with parameters starting at zero. A histogram gives one point per
 * bin: the bin centre, the bin height and the bin error. A data point set gives coordinate 0
 * (or the fit data's x index) as x and coordinate 1 (or the value index) as the value, with the
 * mean of its two errors. Points with a zero error are left out unless all errors are zero;
 * then every point counts with weight one.
 */
public class IFitter
{
    IFitter()
    {
    }

    public IFitResult fit(IHistogram1D histogram, String model)
    {
        return fit(histogram, IFunction.byName(model, model));
    }

    public IFitResult fit(IHistogram1D histogram, IFunction function)
    {
        int n = histogram.axis.bins;
        double[][] data = new double[3][n];
        for (int i = 0; i < n; i++)
        {
            data[0][i] = histogram.axis.binCentre(i);
            data[1][i] = histogram.binHeight(i);
            data[2][i] = histogram.binError(i);
        }
        return fit(data, function);
    }

    public IFitResult fit(IDataPointSet set, String model)
    {
        return fit(set, IFunction.byName(model, model));
    }

    public IFitResult fit(IDataPointSet set, IFunction function)
    {
        return fit(points(set, 0, 1), function);
    }

    public IFitResult fit(IFitData data, String model)
    {
        return fit(points(data.set, data.xIndex, data.valueIndex), IFunction.byName(model, model));
    }

    private static double[][] points(IDataPointSet set, int xIndex, int valueIndex)
    {
        double[][] data = new double[3][set.size()];
        for (int i = 0; i < set.size(); i++)
        {
            IMeasurement v = set.point(i).coordinate(valueIndex);
            data[0][i] = set.point(i).coordinate(xIndex).value();
            data[1][i] = v.value();
            data[2][i] = (v.errorPlus() + v.errorMinus()) / 2;
        }
        return data;
    }

    /** data[0] x, data[1] value, data[2] error of the value. */
    private static IFitResult fit(double[][] data, IFunction f)
    {
        if (!f.evaluable())
            throw new UnsupportedOperationException("a function made from a script is not fitted: " + f.title);
        boolean anyError = false;
        for (int i = 0; i < data[2].length; i++)
            anyError |= data[2][i] > 0;
        // x, value and weight (1 / error) of the points that count
        int m = 0;
        double[][] pts = new double[3][data[0].length];
        for (int i = 0; i < data[0].length; i++)
        {
            if (anyError && !(data[2][i] > 0))
                continue;
            pts[0][m] = data[0][i];
            pts[1][m] = data[1][i];
            pts[2][m++] = anyError ? 1 / data[2][i] : 1;
        }
        int n = f.parameters.length;
        double[] p = f.parameters();
        double chi2 = chi2(f, p, pts, m);
        double lambda = 1e-3;
        double[] g = new double[n];
        for (int iteration = 0; iteration < 1000 && m > 0; iteration++)
        {
            double[][] a = new double[n][n];
            double[] b = new double[n];
            for (int i = 0; i < m; i++)
            {
                double r = (pts[1][i] - f.value(pts[0][i], p, g)) * pts[2][i];
                for (int j = 0; j < n; j++)
                {
                    b[j] += g[j] * pts[2][i] * r;
                    for (int k = 0; k < n; k++)
                        a[j][k] += g[j] * g[k] * pts[2][i] * pts[2][i];
                }
            }
            boolean accepted = false;
            boolean converged = false;
            while (!accepted && lambda < 1e20)
            {
                double[] q = step(a, b, lambda);
                for (int j = 0; j < n; j++)
                    q[j] += p[j];
                double c = chi2(f, q, pts, m);
                accepted = c <= chi2;
                if (accepted)
                {
                    converged = chi2 - c <= 1e-12 * chi2;
                    p = q;
                    chi2 = c;
                    lambda /= 10;
                }
                else
                    lambda *= 10;
            }
            if (!accepted || converged)
                break;
        }
        f.parameters = p;
        return new IFitResult(f);
    }

    private static double chi2(IFunction f, double[] p, double[][] pts, int m)
    {
        double[] g = new double[p.length];
        double s = 0;
        for (int i = 0; i < m; i++)
        {
            double r = (pts[1][i] - f.value(pts[0][i], p, g)) * pts[2][i];
            s += r * r;
        }
        return s;
    }

    /**
     * Solves (A + lambda diag(A)) d = b, rows and columns scaled by diag(A) first, by Gaussian
     * elimination; a singular system gives a zero step.
     */
    private static double[] step(double[][] a, double[] b, double lambda)
    {
        int n = b.length;
        double[] s = new double[n];
        double[][] mat = new double[n][n + 1];
        for (int j = 0; j < n; j++)
            s[j] = a[j][j] > 0 ? Math.sqrt(a[j][j]) : 1;
        for (int j = 0; j < n; j++)
        {
            for (int k = 0; k < n; k++)
                mat[j][k] = a[j][k] / (s[j] * s[k]);
            mat[j][j] += a[j][j] > 0 ? lambda : 1;
            mat[j][n] = b[j] / s[j];
        }
        for (int c = 0; c < n; c++)
        {
            int pivot = c;
            for (int r = c + 1; r < n; r++)
                if (Math.abs(mat[r][c]) > Math.abs(mat[pivot][c]))
                    pivot = r;
            double[] t = mat[c];
            mat[c] = mat[pivot];
            mat[pivot] = t;
            if (mat[c][c] == 0)
                return new double[n];
            for (int r = c + 1; r < n; r++)
            {
                double factor = mat[r][c] / mat[c][c];
                for (int k = c; k <= n; k++)
                    mat[r][k] -= factor * mat[c][k];
            }
        }
        double[] d = new double[n];
        for (int c = n - 1; c >= 0; c--)
        {
            double v = mat[c][n];
            for (int k = c + 1; k < n; k++)
                v -= mat[c][k] * d[k];
            d[c] = v / mat[c][c] / s[c];
        }
        return d;
    }
}
