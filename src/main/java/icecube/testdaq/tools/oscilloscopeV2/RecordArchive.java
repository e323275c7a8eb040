package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * This class acts as a somewhat fancy set of Hit Record archives which can be travsed
 * various amounts (some number of elements before or after the current element comprises
 * the main function, but this class can be easily expanded if necessary).
 * <p>
 * This class does not actually implement an extremely complex structure, as it is just an
 * array with some logic about advancing through and manipulating the array which is used
 * to store the HitRecords indented to be displayed. Sorting, filtering, and any other
 * "re-organization" method is not intended to take place here. This
 * class, once again, is simply responsible for the retension of records, allowing for both
 * traversal and replaying of previous data.
 * <p>
 * Several instances of the class may exist at once, so it keeps its state in instance
 * fields only.
 *
 */
public class RecordArchive {

    /**
     * Index of the record currently shown. While the archive is below depth, addRecord leaves it
     * equal to records.size().
     */
    protected int currentPosition = 0;
    protected int depth = 100;
    /**
     * Holds HitRecord objects only. advance and retreat cast each element they read.
     */
    protected ArrayList records = new ArrayList();

    /**
     * The constructor to call when one already has some records already arranged.
     *
     * @param startingRecords List
     * @param depth int
     */
    protected RecordArchive(List startingRecords, int depth) {
        // Only the first depth entries are copied. Example: 5 records with depth 100 copies all 5
        // and sets currentPosition to 5. 150 records copies the first 100 and sets it to 99.
        for (int itr = 0; itr < depth && itr < startingRecords.size(); itr++) {
            this.records.add(startingRecords.get(itr));
        }
        currentPosition = startingRecords.size() < depth ?
            startingRecords.size() :
            depth - 1;
        this.depth = depth;
    }//end RecordArchive(List, int)

    /**
     * Creates an empty archive.
     *
     * @param depth int Maximum number of records that can be stored in the array.
     */
    protected RecordArchive(int depth) {
        this.depth = depth;
    }

    protected RecordArchive() {
    }

    /**
     * Adds a record to the end of the array. This is one of the few acceptable cases in which
     * section should be viewed in any way as a queue.
     * <p>
     * Note also that if the user losses his place in the archive and is not at the end, any
     * record added to the archive will also move the ArchivePosition of the program to the end.
     * <p>
     * If the array reaches it maximum size, the oldest record is removed to add the newest
     *
     * @param record HitRecord
     */
    protected void addRecord(HitRecord record) {
        // A user who stepped back is moved to the end before the new record goes in.
        if (this.currentPosition != this.records.size()) {
            this.currentPosition = this.records.size();
        }
        // Example with depth 3, starting empty: three adds give size 3 and currentPosition 3.
        // Every later add drops index 0, so the size stays at 3.
        if (this.currentPosition < depth) {
            records.add(record);
            ++currentPosition;
        }
        else {
            records.remove(0);  //remove the oldest record
            records.add(record);
        }
    }//end addRecord(HitRecord)


    /**
     * Steps forward and clamps to the last record. On an empty archive get(-1) throws. The dialog
     * is shown, null is returned and currentPosition is left advanced.
     */
    protected HitRecord advance(int numRecords) {
        currentPosition += numRecords;
        HitRecord result = null;
        try {
            if (currentPosition >= this.records.size()) {
                result = (HitRecord)this.records.get(this.records.size() - 1);
                this.currentPosition = records.size() - 1;
            }
            else {
                result = (HitRecord)this.records.get(this.currentPosition);
            }
        }
        catch (IndexOutOfBoundsException exc) {  //maybe higher-up instances care, but we don't
            JOptionPane.showMessageDialog(null,
                                          "Unable to comply: reached end of record archive.",
                                          "Error Message", JOptionPane.ERROR_MESSAGE);
        }
        return result;
    }


    /**
     * True only when currentPosition equals the last index or the archive is empty.
     */
    protected boolean atEndOfArchive() {
        if (this.currentPosition == this.records.size() - 1 ||
            this.records.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Steps back and clamps to the first record. On an empty archive get(0) throws, so the dialog
     * is shown and null is returned.
     */
    protected HitRecord retreat(int numRecords) {
        currentPosition -= numRecords;
        HitRecord result = null;
        try {
            if (currentPosition < 0) {
                result = (HitRecord)this.records.get(0);
                currentPosition = 0;
            }
            else {
                result = (HitRecord)this.records.get(this.currentPosition);
            }
        }
        catch (IndexOutOfBoundsException exc) {
            JOptionPane.showMessageDialog(null,
                                          "Unable to comply: reached end of record archive.",
                                          "Error Message", JOptionPane.ERROR_MESSAGE);
        }
        return result;
    }
    /**
     * Clears the records ArrayList. This should only be called when resetting the
     * archive for a new analysis.
     */
    protected void reset() {
        // depth is kept. Only the records and the position are cleared.
        this.records.clear();
        this.currentPosition = 0;
    }

}//end RecordArchive
