package icecube.testdaq.display;

import java.awt.Color;

public class FileListTools {

    /**
     * This method is called when we need to refresh the table containing the input or outputfiles.
     * It changes the color of the indicator that shows if a file is readable or writable.
     * @param acc Represents whether the file was readable/writable.
     */
    public static Color setAcc(boolean acc)
    {
        // A green indicator represents a readable/writable file
        // a red indicator represents a not readable/writable file.

        Color acc_color;

        // The readable green is the same colour as status 0 in setProgress.
        if(acc) acc_color = new Color(0, 255, 160);
        else acc_color = new Color(255, 0, 0);


        return acc_color;
    }

    /**
     * This method is called when we need to refresh the table containing the input or outputfiles.
     * It changes the color of the indicator that shows the progress of the threads associated with
     * the files.
     * @param number the status of the file
     */
    public static Color setProgress(int number){

        Color color;

        // A green indicator represents an unopened status
        // an orange indicator represents an open status
        // a blue indicator represents an closed status
        // a red indicator represents a not readable file

        switch(number){
        // Cases match the InputFileItem and OutputFileItem constants: 0 UNOPENED, 1 OPENED, 2
        // CLOSED, 3 FORBIDDEN.
        case 0: color = new Color(0, 255, 160);
            break;
        case 1: color = new Color(250, 115, 0);
            break;
        case 2: color = new Color(0, 100, 255);
            break;
        case 3: color = new Color(255, 0, 0);
            break;
        // Any other status is shown in black instead of throwing.
        default: color = new Color(0, 0, 0);
            break;
        }
        // A new Color is built on every call, which happens once for each rendered cell.
        return color;
    }
}
