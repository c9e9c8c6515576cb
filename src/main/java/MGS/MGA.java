/*
 * Declares an empty public class in package MGS with no members.
 */
package MGS;

public class MGA {}
