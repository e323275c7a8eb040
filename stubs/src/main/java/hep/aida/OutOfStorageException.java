// Stand-in for the AIDA analysis API (hep.aida), written from this project's own calls only.
package hep.aida;

/** Unchecked: storage for an object ran out. Nothing in this stand-in runs out of storage. */
public class OutOfStorageException extends RuntimeException
{
}
