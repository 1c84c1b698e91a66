/*
 * Static helpers that walk, list and copy files on the local file system. walkDirectories
 * traverses breadth-first, printing file paths and returning the directories it visited.
 * collectFiles clears the shared cachedFiles list, then collectFilesRecursively appends every
 * regular file below a path to it. The two copy methods put one file under external storage or
 * mirror a tree, printing caught exceptions instead of throwing them.
 */
package dalvaRio.biChProcedural.conImpFle.xavdc3d.pgwqtgdnk.fileutil;

import android.os.Environment;

import com.seltenix.template.KeyDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

public class FileUtils {

    /**
     * Shared accumulator for collectFilesRecursively: being static, every call appends into this
     * one list, and callers receive this same list, not a copy.
     */
    private  static ArrayList<File> cachedFiles=new ArrayList<File>();


    /**
     * Breadth-first: directories join the queue's tail and leave from its head, so each level
     * finishes before the next. Files are only printed; the result holds dequeued directories,
     * never path itself.
     */
    public static  LinkedList<File> walkDirectories(String path){

        LinkedList<File> directories=new LinkedList<File>();
        LinkedList<File> walked=new LinkedList<File>();
        File[] files=new File(path).listFiles();
        for(int i=0;i<files.length;i++){
            if(files[i].isDirectory()){
                directories.add(files[i]);
            }else{
                System.out.println(files[i].getAbsolutePath());
            }
        }


        while(!directories.isEmpty()){
            File file=directories.removeFirst();
            walked.add(file);

            if(file.isDirectory()){
                File[] dirs=file.listFiles();
                // listFiles gives null for a directory that cannot be read; it stays in walked but
                // adds no children.
                if(dirs==null) continue;
                for(int i=0;i<dirs.length;i++){
                    if(dirs[i].isDirectory()){
                        directories.add(dirs[i]);
                    }else{
                        System.out.println(dirs[i].getAbsolutePath());
                    }
                }
            }else{
                System.out.println(file.getAbsolutePath());
            }
        }

        return walked;
    }


    /**
     * Clearing first keeps an earlier call's results out; calling collectFilesRecursively directly
     * keeps appending to them.
     */
    public  static  ArrayList<File> collectFiles(String path){

        cachedFiles.clear();

        return  collectFilesRecursively(path);
    }

    /**
     * Depth-first: subdirectories are entered before the loop moves on. Returns null when path
     * cannot be listed, but recursive calls ignore that, so an unreadable subdirectory is just
     * skipped.
     */
    public  static  ArrayList<File> collectFilesRecursively(String path){

        if(cachedFiles==null){
            cachedFiles=new ArrayList<File>();
        }

        File[] files=new File(path).listFiles();
        if(files==null){
            return  null;
        }

        for(int i=0;i<files.length;i++){
            if(files[i].isDirectory()){
                collectFilesRecursively(files[i].getAbsolutePath());
            }else{
                cachedFiles.add(files[i]);
            }
        }

        return  cachedFiles;
    }



    /**
     * Copies source_path under the external storage root plus dest_path, named new_filename
     * followed by the source name's tail from the last occurrence of a KeyDecoder value.
     */
    public  static void copyToExternalStorage(String source_path,String dest_path,String new_filename){

        try {
            String status=Environment.getExternalStorageState();
            // Nothing is done unless the storage state equals a KeyDecoder value.
            if(status.equals(KeyDecoder.decodePair("",""))){

                // dest_path is concatenated onto the canonical root without a separator, so it
                // must start with one itself.
                File sharepicsPath=new File (Environment.getExternalStorageDirectory().getCanonicalPath()+dest_path);
                if(!sharepicsPath.exists()){
                    sharepicsPath.mkdirs();
                }


                    File inputPhoto=new File(source_path);

                String targetSuffix=inputPhoto.getName();
                // When the marker is absent lastIndexOf returns -1, substring throws, and the
                // catch below prints it before anything is copied.
                targetSuffix=targetSuffix.substring(targetSuffix.lastIndexOf(KeyDecoder.decodePair("","")),targetSuffix.length());
                String fileName=new_filename+targetSuffix;

                if(!inputPhoto.exists()){return;}
                InputStream in = new FileInputStream(inputPhoto.getCanonicalPath());
                FileOutputStream out=new FileOutputStream(sharepicsPath.getCanonicalPath()+File.separator+fileName);

                // Bytes move in 1444-byte chunks, with the running total printed after each chunk.
                byte buffer[] = new byte[1444];
                int length=0;
                int totalLength=0;

                while((length=(in.read(buffer)))!=-1)
                {
                    totalLength=totalLength+length;
                    System.out.println(totalLength);
                    out.write(buffer, 0, length);
                }

                in.close();
                out.close();
            }

        } catch (Exception e) {
            System.out.println(KeyDecoder.decodePair("",""));
            e.printStackTrace();
        }

    }




    /**
     * Creates targetDir, copies each regular file of sourceDir in 5 KB chunks and recurses into
     * subdirectories. Target paths and recursive source paths are joined with a KeyDecoder value,
     * not File.separator.
     */
    public static void copyDirectory(String sourceDir, String targetDir) {

        try {
            (new File(targetDir)).mkdirs();
            // list() is null when sourceDir is not a readable directory; reading its length then
            // throws and the catch prints it.
            String[] file = (new File(sourceDir)).list();


            for (int i = 0; i < file.length; i++) {

                File sourceFile;
                if (sourceDir.endsWith(File.separator)) {
                    sourceFile = new File(sourceDir + file[i]);
                } else {
                    sourceFile = new File(sourceDir + File.separator + file[i]);
                }

                if (sourceFile.isFile()) {
                    FileInputStream input = new FileInputStream(sourceFile);
                    FileOutputStream output = new FileOutputStream(targetDir +KeyDecoder.decodePair("",
                            "") +
                            (sourceFile.getName()).toString());
                    byte[] buffer = new byte[1024 * 5];

                    int len;
                    while ((len = input.read(buffer)) != -1) {
                        output.write(buffer, 0, len);
                    }

                    output.flush();
                    output.close();
                    input.close();
                }
                if (sourceFile.isDirectory()) {
                    copyDirectory(sourceDir +KeyDecoder.decodePair("",
                            "") +
                            file[i], targetDir +KeyDecoder.decodePair("",
                            "") +
                            file[i]);
                }
            }
        } catch (Exception e) {
            System.out.println(KeyDecoder.decodePair("", ""));
            e.printStackTrace();
        }
    }
}
