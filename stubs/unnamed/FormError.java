// Stand-in for the user messaging platform (consent), which no registry here serves: no consent server.
package unnamed;

public class FormError {
}
