/*
 * One job with no arguments, all of whose work happens in run().
 */
package app.transfer;

public interface Task {
    void run();
}
