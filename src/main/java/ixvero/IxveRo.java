/*
 * Provides an entry point whose main method ignores its arguments and returns at once.
 */
package ixvero;

public class IxveRo {
    /**
     * The body is empty, so args are never read.
     */
    public static void main(String[] args){
    }
}
