/*
 * Stores floats in an array that doubles in size whenever it is full.
 */
package icecube.testdaq.analysis.util;

/**
 * A growable list of float values.
 */
class RawList {

  private float[] values ;
  private int size = 0 ;

  RawList( int capacity ) {
    // The array gets at least one slot, since doubling a zero-length array would never make room.
    values = new float[Math.max( capacity, 1 )] ;
  }

  void add( float value ) {
    if( size == values.length ) {
      float[] larger = new float[2 * values.length] ;
      System.arraycopy( values, 0, larger, 0, size ) ;
      values = larger ;
    }
    values[size++] = value ;
  }

  float getFloat( int index ) {
    if( index >= size )
      throw new IndexOutOfBoundsException( "index " + index + ", size " + size ) ;
    return values[index] ;
  }

  int size() { return size ; }
}
