// Stand-in: Compose's OperationErrorContext, handed to an operation for its error messages.
package unnamed;

public interface ErrorContext {}
