/*
 * Holds one named quantity with a value, separate plus and minus errors, and a units string.
 * Everything except the name starts at zero or an empty string, and is changed only through the
 * setters, which check nothing.
 */
package icecube.testdaq.analysis.hit;

public class Variable {
    private String  name;
    private double  value;
    private double  errorPlus;
    private double  errorMinus;
    private String  units;
    
    public Variable(String name) {
        this.value = 0;
        this.errorPlus = 0;
        this.errorMinus = 0;
        this.units = "";
        this.name =  name;
    }
    
    public String getName() {
        return name;
    }
    
    public void setValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
    
    /**
     * The first argument becomes the plus error and the second the minus error; their signs and
     * order are not checked.
     */
    public void setError(double value, double value2){
        this.errorPlus = value;
        this.errorMinus = value2;
    }
    
    public void setUnits(String units) {
        this.units = units;
    }
    
    public double getErrorPlus() {
        return errorPlus;
    }
    
    public double getErrorMinus() {
        return errorMinus;
    }
    
    public String getUnits() {
        return units;
    }

}
