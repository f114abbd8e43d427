// d5.n_2: WorkManager's OperationImpl under its obfuscated name: it holds the Operation of the
// enqueue it stands for.
package d5;

import androidx.work.Operation;

public final class n_2 {
  public Operation result;
}
