// Stand-in: kotlinx.coroutines' Job under a readable name (TestJob, the job launch gives, is one).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
