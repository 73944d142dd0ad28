/*
 * Opens a file for reading and writing and wraps its descriptor in a buffered output stream used
 * for writing.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SafeFileWriter implements CloseableResource {

    public final  BufferedOutputStream output;

    public final RandomAccessFile file;

    public final FileDescriptor fileDescriptor ;
    public SafeFileWriter(File file) throws IOException{
        this.file = new RandomAccessFile(file, "rw");
        this.fileDescriptor = this.file.getFD();
        // The stream writes through the random-access file's own descriptor, so both objects share
        // one open file.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));

    }

    public void closeStreams() throws IOException {
        // The buffered stream is closed first so its pending bytes are flushed while the
        // descriptor is still open.
        output.close();
        file.close();
    }


    public static class EmptyImpl implements ResourceHandle {

    }
}
